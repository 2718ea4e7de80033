// Stand-in.
package com.minecolonies.core.colony.buildings;

import com.google.common.collect.*;
import com.minecolonies.api.colony.*;
import com.minecolonies.api.colony.buildings.*;
import com.minecolonies.api.colony.buildings.modules.*;
import com.minecolonies.api.colony.buildings.registry.*;
import com.minecolonies.api.colony.requestsystem.location.*;
import com.minecolonies.api.colony.requestsystem.manager.*;
import com.minecolonies.api.colony.requestsystem.request.*;
import com.minecolonies.api.colony.requestsystem.requestable.*;
import com.minecolonies.api.colony.requestsystem.resolver.*;
import com.minecolonies.api.colony.requestsystem.token.*;
import com.minecolonies.api.tileentities.*;
import com.minecolonies.core.colony.requestsystem.locations.*;
import com.minecolonies.core.colony.requestsystem.token.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.util.*;

public abstract class AbstractBuilding implements IBuilding {
	private final IColony colony;
	private final BlockPos location;
	private final StandardToken requesterId = new StandardToken();
	private final List<IBuildingModule> modules = new ArrayList<>();
	private final Map<IToken<?>, Integer> openRequests = new LinkedHashMap<>();
	private BuildingEntry buildingType;
	private AbstractTileEntityColonyBuilding tileEntity;
	protected AbstractBuilding(IColony colony, BlockPos pos) { this.colony = colony; this.location = pos; }
	public IColony getColony() { return colony; }
	public BlockPos getPosition() { return location; }
	/**
	 * Fixed at 0 here; MineColonies returns the level the building has been upgraded to.
	 */
	public int getBuildingLevel() { return 0; }
	public int getMaxBuildingLevel() { return 5; }
	/**
	 * Both corners are the block position here, not the building's bounds as in MineColonies.
	 */
	public Tuple<BlockPos, BlockPos> getCorners() { return new Tuple<>(location, location); }
	public AbstractTileEntityColonyBuilding getTileEntity() { return tileEntity; }
	public void setTileEntity(AbstractTileEntityColonyBuilding te) { tileEntity = te; }
	public BuildingEntry getBuildingType() { return buildingType; }
	public void setBuildingType(BuildingEntry type) { buildingType = type; }
	public List<IBuildingModule> getModules() { return modules; }
	public void registerModule(IBuildingModule module) { modules.add(module); }
	public ImmutableCollection<IRequestResolver<?>> createResolvers() { return ImmutableList.of(); }
	public IToken<?> getId() { return requesterId; }
	public ILocation getLocation() { return new StaticLocation(location, colony.getDimension()); }
	public MutableComponent getRequesterDisplayName(IRequestManager manager, IRequest<?> request) { return Component.literal(getSchematicName()); }
	public <R extends IRequestable> IToken<?> createRequest(R requested, boolean async) { return createRequest(null, requested, async); }
	public <R extends IRequestable> IToken<?> createRequest(ICitizenData citizenData, R requested, boolean async) {
		IToken<?> token = colony.getRequestManager().createRequest(this, requested);
		openRequests.put(token, citizenData == null ? -1 : citizenData.getId());
		colony.getRequestManager().assignRequest(token);
		return token;
	}
	public Collection<IRequest<?>> getOpenRequests(int citizenId) {
		return openRequests.keySet().stream().filter(t -> openRequests.get(t) == citizenId).<IRequest<?>>map(colony.getRequestManager()::getRequestForToken).toList();
	}
	public void onRequestedRequestComplete(IRequestManager manager, IRequest<?> request) { openRequests.remove(request.getId()); }
	public void onRequestedRequestCancelled(IRequestManager manager, IRequest<?> request) { openRequests.remove(request.getId()); }
	public void serializeToView(RegistryFriendlyByteBuf buf) { buf.writeUUID(requesterId.getIdentifier()).writeInt(getBuildingLevel()); }
}
