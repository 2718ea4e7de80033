// Stand-in.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class Items {
	public static final Item AIR = register("air");
	public static final Item STONE = register("stone");
	public static final Item DIRT = register("dirt");
	public static final Item OAK_LOG = register("oak_log");
	public static final Item OAK_PLANKS = register("oak_planks");
	public static final Item SPRUCE_PLANKS = register("spruce_planks");
	public static final Item STICK = register("stick");
	public static final Item WRITABLE_BOOK = register("writable_book");
	/**
	 * Gives plain Items, while Minecraft makes stone, dirt, logs and planks BlockItems.
	 */
	private static Item register(String name) {
		return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(name), new Item(new Item.Properties()));
	}
}
