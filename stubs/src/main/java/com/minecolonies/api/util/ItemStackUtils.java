// Stand-in.
package com.minecolonies.api.util;

import net.minecraft.world.item.*;

public final class ItemStackUtils {
	public static boolean isEmpty(ItemStack stack) { return stack == null || stack.isEmpty(); }
	public static boolean compareItemStacksIgnoreStackSize(ItemStack a, ItemStack b, boolean matchDamage, boolean matchNBT) {
		// Unlike MineColonies, this stub ignores matchDamage, so damage never matters.
		return !isEmpty(a) && !isEmpty(b) && (matchNBT ? ItemStack.isSameItemSameComponents(a, b) : ItemStack.isSameItem(a, b));
	}
}
