// Stand-in.
package com.minecolonies.api.colony.requestsystem.requestable;

import net.minecraft.world.item.*;

public record Stack(ItemStack getStack, int getCount, int minCount) implements IDeliverable {
	public Stack { getStack = getStack.copyWithCount(1); }
	public boolean matches(ItemStack stack) { return ItemStack.isSameItem(getStack, stack); }
	public IDeliverable copyWithCount(int newCount) { return new Stack(getStack, newCount, Math.min(minCount, newCount)); }
}
