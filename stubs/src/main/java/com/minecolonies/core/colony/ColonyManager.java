// Stand-in.
package com.minecolonies.core.colony;

import com.minecolonies.api.colony.*;
import com.minecolonies.api.colony.buildings.views.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public final class ColonyManager implements IColonyManager {
	public static final ColonyManager INSTANCE = new ColonyManager();
	private final List<Colony> colonies = new ArrayList<>();
	/**
	 * Ignores player, name and pack, which MineColonies stores.
	 */
	public void createColony(ServerLevel world, BlockPos pos, Player player, String colonyName, String pack) { colonies.add(new Colony(colonies.size() + 1, world, pos)); }
	public IColony getColonyByDimension(int id, ResourceKey<Level> dimension) { return colonies.stream().filter(c -> c.getID() == id && c.getDimension().equals(dimension)).findFirst().orElse(null); }
	/**
	 * A fixed 128-block radius decides ownership here; MineColonies uses each colony's claimed
	 * chunks.
	 */
	public IColony getColonyByPosFromWorld(Level world, BlockPos pos) { return colonies.stream().filter(c -> c.getDimension().equals(world.dimension()) && c.getCenter().distSqr(pos) <= 128 * 128).findFirst().orElse(null); }
	public IColonyView getColonyView(int id, ResourceKey<Level> dimension) { return ((Colony) getColonyByDimension(id, dimension)).view; }
	public IBuildingView getBuildingView(ResourceKey<Level> dimension, BlockPos pos) {
		return colonies.stream().filter(c -> c.getDimension().equals(dimension)).map(c -> c.view.getClientBuildingManager().getBuilding(pos)).filter(Objects::nonNull).findFirst().orElse(null);
	}
}
