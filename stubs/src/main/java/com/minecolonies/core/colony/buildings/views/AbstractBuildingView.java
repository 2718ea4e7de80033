// Stand-in.
package com.minecolonies.core.colony.buildings.views;

import com.google.common.collect.*;
import com.ldtteam.blockui.views.*;
import com.minecolonies.api.colony.*;
import com.minecolonies.api.colony.buildings.modules.*;
import com.minecolonies.api.colony.buildings.views.*;
import com.minecolonies.api.colony.requestsystem.location.*;
import com.minecolonies.api.colony.requestsystem.manager.*;
import com.minecolonies.api.colony.requestsystem.request.*;
import com.minecolonies.api.colony.requestsystem.token.*;
import com.minecolonies.core.colony.requestsystem.locations.*;
import com.minecolonies.core.colony.requestsystem.management.*;
import com.minecolonies.core.colony.requestsystem.token.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;

public abstract class AbstractBuildingView implements IBuildingView {
	private final IColonyView colony;
	private final BlockPos location;
	private IToken<?> requesterId;
	private int buildingLevel;
	protected AbstractBuildingView(IColonyView colony, BlockPos location) { this.colony = colony; this.location = location; }
	public void deserialize(RegistryFriendlyByteBuf buf) { requesterId = new StandardToken(buf.readUUID()); buildingLevel = buf.readInt(); }
	public BlockPos getID() { return location; }
	public BlockPos getPosition() { return location; }
	public IColonyView getColony() { return colony; }
	public int getBuildingLevel() { return buildingLevel; }
	public IToken<?> getId() { return requesterId; }
	public ILocation getLocation() { return new StaticLocation(location, colony.getDimension()); }
	/**
	 * Always returns an empty list in this stub, whatever the type; MineColonies returns the
	 * building's module views that match the given class.
	 */
	public <T extends IBuildingModuleView> List<T> getModuleViews(Class<T> type) { return List.of(); }
	public ImmutableList<IRequest<?>> getOpenRequestsOfBuilding() {
		return ((IStandardRequestManager) colony.getRequestManager()).getRequestIdentitiesDataStore().getIdentities().values().stream()
				.filter(r -> r.getRequester().getId().equals(requesterId) && r.getState().ordinal() < RequestState.COMPLETED.ordinal()).collect(ImmutableList.toImmutableList());
	}
	public BOWindow getWindow() { return null; }
	public void openGui(boolean shouldOpenInv) { BOWindow window = shouldOpenInv ? null : getWindow(); if (window != null) window.open(); }
	public void onRequestedRequestComplete(IRequestManager manager, IRequest<?> request) {}
	public void onRequestedRequestCancelled(IRequestManager manager, IRequest<?> request) {}
	public MutableComponent getRequesterDisplayName(IRequestManager manager, IRequest<?> request) { return Component.literal(location.toShortString()); }
}
