// Stand-in.
package com.minecolonies.api.crafting;

import com.minecolonies.api.util.*;
import java.util.*;
import net.minecraft.world.item.*;

public record ItemStorage(ItemStack stack, int getAmount) {
	public boolean equals(Object o) { return o instanceof ItemStorage s && s.getAmount == getAmount && ItemStackUtils.compareItemStacksIgnoreStackSize(s.stack, stack, true, true); }
	public int hashCode() { return Objects.hash(stack.getItem(), getAmount); }
}
