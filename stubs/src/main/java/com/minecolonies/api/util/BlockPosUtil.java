// Stand-in.
package com.minecolonies.api.util;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;

public final class BlockPosUtil {
	private BlockPosUtil() {}
	public static BlockEntity getTileEntity(Level world, BlockPos pos) { return world.getBlockEntity(pos); }
}
