// Stand-in.
package net.minecraft.core.component;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.component.*;

public class DataComponents {
	/**
	 * codec() gives null here, while the game's type has a persistent codec.
	 */
	public static final DataComponentType<WritableBookContent> WRITABLE_BOOK_CONTENT = Registry.register(BuiltInRegistries.DATA_COMPONENT_TYPE,
			ResourceLocation.withDefaultNamespace("writable_book_content"), DataComponentType.<WritableBookContent>builder().build());
}
