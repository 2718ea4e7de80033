// Stand-in.
package com.minecolonies.api.crafting;

import com.minecolonies.api.crafting.registry.*;
import java.util.*;
import net.minecraft.world.item.crafting.*;

public final class ModCraftingTypes {
	public static final CraftingType LARGE_CRAFTING = new CraftingType(ShapelessRecipe.class) {}, SMELTING = new CraftingType(SmeltingRecipe.class) {};
	public static final List<CraftingType> ALL = List.of(LARGE_CRAFTING, SMELTING);
}
