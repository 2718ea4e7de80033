// Stand-in.
package com.minecolonies.core.colony;

import com.minecolonies.api.colony.*;
import com.minecolonies.api.colony.buildings.*;
import com.minecolonies.api.colony.buildings.views.*;
import com.minecolonies.api.colony.managers.interfaces.*;
import com.minecolonies.api.colony.managers.interfaces.views.*;
import com.minecolonies.api.colony.requestsystem.manager.*;
import com.minecolonies.apiimp.*;
import com.minecolonies.core.colony.buildings.views.*;
import io.netty.buffer.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;

public class ColonyView implements IColonyView {
	private final Colony colony;
	private final Map<BlockPos, IBuildingView> buildings = new LinkedHashMap<>();
	ColonyView(Colony colony) { this.colony = colony; }
	void updateBuildingView(IBuilding building) {
		// Fills the view by reading back a local buffer, where MineColonies sends it to clients in
		// a network message.
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), RegistryAccess.EMPTY);
		building.serializeToView(buf);
		IBuildingView view = CommonMinecoloniesAPIImpl.getInstance().getBuildingRegistry().get(building.getBuildingType().getRegistryName()).produceBuildingView(building.getPosition(), this);
		((AbstractBuildingView) view).deserialize(buf);
		buildings.put(building.getPosition(), view);
	}
	public int getID() { return colony.getID(); }
	public ResourceKey<Level> getDimension() { return colony.getDimension(); }
	public BlockPos getCenter() { return colony.getCenter(); }
	public IRequestManager getRequestManager() { return colony.getRequestManager(); }
	/**
	 * Always null here; MineColonies returns the citizen's view.
	 */
	public ICitizenDataView getCitizen(int id) { return null; }
	public IRegisteredStructureManagerView getClientBuildingManager() { return () -> buildings; }
	public IRegisteredStructureManager getServerBuildingManager() { return null; }
	public ICitizenManager getCitizenManager() { return null; }
}
