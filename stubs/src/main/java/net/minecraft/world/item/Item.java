// Stand-in.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	final Map<DataComponentType<?>, Object> components;
	public Item(Properties properties) { components = properties.components; }
	public Item asItem() { return this; }
	/**
	 * Unlike the game, slashes stay: minecraft:a/b gives item.minecraft.a/b, not
	 * item.minecraft.a.b.
	 */
	public String getDescriptionId() { return "item." + BuiltInRegistries.ITEM.getKey(this).toString().replace(':', '.'); }
	public String toString() { return BuiltInRegistries.ITEM.getKey(this).toString(); }
	public static class Properties {
		final Map<DataComponentType<?>, Object> components = new HashMap<>();
		public <T> Properties component(DataComponentType<T> type, T value) { components.put(type, value); return this; }
		public <T> Properties component(Supplier<? extends DataComponentType<T>> type, T value) { return component(type.get(), value); }
	}
}
