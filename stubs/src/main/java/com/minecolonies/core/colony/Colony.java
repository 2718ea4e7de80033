// Stand-in.
package com.minecolonies.core.colony;

import com.minecolonies.api.blocks.*;
import com.minecolonies.api.colony.*;
import com.minecolonies.api.colony.buildings.*;
import com.minecolonies.api.colony.buildings.workerbuildings.*;
import com.minecolonies.api.colony.managers.interfaces.*;
import com.minecolonies.api.colony.requestsystem.manager.*;
import com.minecolonies.api.tileentities.*;
import com.minecolonies.core.colony.requestsystem.management.manager.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;

public class Colony implements IColony {
	private final int id;
	private final ServerLevel world;
	private final BlockPos center;
	private final IRequestManager requestManager = new StandardRequestManager();
	private final Map<BlockPos, IBuilding> buildings = new LinkedHashMap<>();
	private final Map<Integer, ICitizenData> citizens = new HashMap<>();
	final ColonyView view = new ColonyView(this);
	public Colony(int id, ServerLevel world, BlockPos center) { this.id = id; this.world = world; this.center = center; }
	public int getID() { return id; }
	public ResourceKey<Level> getDimension() { return world.dimension(); }
	public BlockPos getCenter() { return center; }
	public IRequestManager getRequestManager() { return requestManager; }
	public ICitizenData getCitizen(int citizenId) { return citizens.get(citizenId); }
	public ICitizenManager getCitizenManager() { return () -> citizens.computeIfAbsent(citizens.size() + 1, n -> new CitizenData(n, this)); }
	public IRegisteredStructureManager getServerBuildingManager() {
		return new IRegisteredStructureManager() {
			public Map<BlockPos, IBuilding> getBuildings() { return buildings; }
			public List<IWareHouse> getWareHouses() { return buildings.values().stream().filter(IWareHouse.class::isInstance).map(IWareHouse.class::cast).toList(); }
			public IBuilding addNewBuilding(AbstractTileEntityColonyBuilding tileEntity, Level world) {
				IBuilding building = ((AbstractColonyBlock<?>) tileEntity.getBlockState().getBlock()).getBuildingEntry().produceBuilding(tileEntity.getBlockPos(), Colony.this);
				building.setTileEntity(tileEntity);
				buildings.put(building.getPosition(), building);
				view.updateBuildingView(building);
				return building;
			}
		};
	}
}
