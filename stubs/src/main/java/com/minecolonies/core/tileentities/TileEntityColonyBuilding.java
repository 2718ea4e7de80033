// Stand-in.
package com.minecolonies.core.tileentities;

import com.minecolonies.api.tileentities.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public class TileEntityColonyBuilding extends AbstractTileEntityColonyBuilding {
	private static final BlockEntityType<TileEntityColonyBuilding> BUILDING = new BlockEntityType<>(TileEntityColonyBuilding::new);
	public TileEntityColonyBuilding(BlockPos pos, BlockState state) { this(BUILDING, pos, state); }
	public TileEntityColonyBuilding(BlockEntityType<? extends AbstractTileEntityColonyBuilding> type, BlockPos pos, BlockState state) { super(type, pos, state); }
}
