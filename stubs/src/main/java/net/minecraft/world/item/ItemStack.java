// Stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.codec.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((Item) null, 0);
	/**
	 * Sends the count and item id only, not the data components that Minecraft's codec carries.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ItemStack> OPTIONAL_STREAM_CODEC = StreamCodec.of(
			(buf, stack) -> buf.writeInt(stack.getCount()).writeUtf(stack.getItem().toString()),
			buf -> { int count = buf.readInt(); return new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(buf.readUtf())), count); });
	public static final StreamCodec<RegistryFriendlyByteBuf, ItemStack> STREAM_CODEC = StreamCodec.of(
			(buf, stack) -> OPTIONAL_STREAM_CODEC.encode(buf, Objects.requireNonNull(stack.isEmpty() ? null : stack, "Empty ItemStack not allowed")), OPTIONAL_STREAM_CODEC::decode);
	private final Item item;
	private final int count;
	private final Map<DataComponentType<?>, Object> components = new HashMap<>();
	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
		if (this.item != null) components.putAll(this.item.components);
	}
	public Item getItem() { return isEmpty() ? Items.AIR : item; }
	public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }
	public boolean is(Item other) { return getItem() == other; }
	public int getCount() { return isEmpty() ? 0 : count; }
	public ItemStack copy() { return copyWithCount(count); }
	/**
	 * This is always the item's translated name, while Minecraft shows a custom name component
	 * first.
	 */
	public Component getHoverName() { return Component.translatable(getItem().getDescriptionId()); }
	public <T> T get(DataComponentType<? extends T> type) { return (T) components.get(type); }
	public <T> T set(DataComponentType<? super T> type, T value) { return (T) components.put(type, value); }
	public static boolean isSameItem(ItemStack a, ItemStack b) { return a.is(b.getItem()); }
	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return a.is(b.getItem()) && a.components.equals(b.components); }
	public String toString() { return getCount() + " " + getItem(); }
	public ItemStack copyWithCount(int n) {
		if (isEmpty()) return EMPTY;
		ItemStack copy = new ItemStack(item, n);
		copy.components.putAll(components);
		return copy;
	}
	/**
	 * Saves the id and count only, dropping the components that Minecraft also writes.
	 */
	public Tag save(HolderLookup.Provider registries) {
		CompoundTag tag = new CompoundTag();
		tag.putString("id", getItem().toString());
		tag.putInt("count", count);
		return tag;
	}
	public static Optional<ItemStack> parse(HolderLookup.Provider registries, Tag tag) {
		ResourceLocation id = ResourceLocation.tryParse(((CompoundTag) tag).getString("id"));
		return id == null || !BuiltInRegistries.ITEM.containsKey(id) ? Optional.empty() : Optional.of(new ItemStack(BuiltInRegistries.ITEM.get(id), ((CompoundTag) tag).getInt("count")));
	}
}
