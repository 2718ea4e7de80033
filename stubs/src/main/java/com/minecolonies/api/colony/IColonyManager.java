// Stand-in.
package com.minecolonies.api.colony;

import com.minecolonies.api.colony.buildings.views.*;
import com.minecolonies.core.colony.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public interface IColonyManager {
	static IColonyManager getInstance() { return ColonyManager.INSTANCE; }
	void createColony(ServerLevel world, BlockPos pos, Player player, String colonyName, String pack);
	IColony getColonyByDimension(int id, ResourceKey<Level> dimension);
	IColony getColonyByPosFromWorld(Level world, BlockPos pos);
	IColonyView getColonyView(int id, ResourceKey<Level> dimension);
	IBuildingView getBuildingView(ResourceKey<Level> dimension, BlockPos pos);
}
