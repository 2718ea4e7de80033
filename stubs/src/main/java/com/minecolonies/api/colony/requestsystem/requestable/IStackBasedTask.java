// Stand-in.
package com.minecolonies.api.colony.requestsystem.requestable;

import net.minecraft.world.item.*;

public interface IStackBasedTask {
	ItemStack getTaskStack();
}
