// Stand-in.
package com.minecolonies.api.tileentities;

import com.minecolonies.core.tileentities.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public abstract class AbstractTileEntityWareHouse extends TileEntityColonyBuilding {
	public AbstractTileEntityWareHouse(BlockEntityType<? extends AbstractTileEntityWareHouse> type, BlockPos pos, BlockState state) { super(type, pos, state); }
}
