// Stand-in.
package com.minecolonies.api.blocks;

import com.minecolonies.core.blocks.huts.*;
import net.neoforged.neoforge.registries.*;

public final class ModBlocks {
	public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("minecolonies");
	public static final DeferredBlock<BlockHutWareHouse> blockHutWareHouse = BLOCKS.register("blockhutwarehouse", BlockHutWareHouse::new);
}
