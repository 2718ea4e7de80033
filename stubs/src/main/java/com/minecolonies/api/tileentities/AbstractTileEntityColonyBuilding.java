// Stand-in.
package com.minecolonies.api.tileentities;

import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public abstract class AbstractTileEntityColonyBuilding extends BlockEntity {
	public AbstractTileEntityColonyBuilding(BlockEntityType<? extends AbstractTileEntityColonyBuilding> type, BlockPos pos, BlockState state) { super(type, pos, state); }
}
