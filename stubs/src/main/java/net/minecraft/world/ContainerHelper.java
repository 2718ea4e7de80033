// Stand-in.
package net.minecraft.world;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;

public class ContainerHelper {
	public static CompoundTag saveAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider registries) {
		ListTag list = new ListTag();
		for (int i = 0; i < items.size(); i++) {
			if (items.get(i).isEmpty()) continue;
			CompoundTag entry = (CompoundTag) items.get(i).save(registries);
			entry.putByte("Slot", (byte) i);
			list.add(entry);
		}
		tag.put("Items", list);
		return tag;
	}
	public static void loadAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider registries) {
		for (Tag t : tag.getList("Items", Tag.TAG_COMPOUND)) {
			CompoundTag entry = (CompoundTag) t;
			if ((entry.getByte("Slot") & 255) < items.size()) items.set(entry.getByte("Slot") & 255, ItemStack.parse(registries, entry).orElse(ItemStack.EMPTY));
		}
	}
}
