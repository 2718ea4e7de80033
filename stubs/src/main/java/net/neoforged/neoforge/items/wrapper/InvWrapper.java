// Stand-in.
package net.neoforged.neoforge.items.wrapper;

import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.items.*;

public class InvWrapper implements IItemHandler {
	private final Container inv;
	public InvWrapper(Container inv) { this.inv = inv; }
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		ItemStack present = inv.getItem(slot);
		if (!present.isEmpty() && !ItemStack.isSameItemSameComponents(present, stack)) return stack;
		// Fixed 64 cap; the library uses item and container limits.
		int moved = Math.min(64 - present.getCount(), stack.getCount());
		if (!simulate) inv.setItem(slot, stack.copyWithCount(present.getCount() + moved));
		return stack.copyWithCount(stack.getCount() - moved);
	}
}
