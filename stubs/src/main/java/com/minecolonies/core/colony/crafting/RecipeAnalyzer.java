// Stand-in.
package com.minecolonies.core.colony.crafting;

import com.minecolonies.api.colony.buildings.modules.*;
import com.minecolonies.api.crafting.*;
import com.minecolonies.api.crafting.registry.*;
import java.util.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;

public final class RecipeAnalyzer {
	public static Map<CraftingType, List<IGenericRecipe>> buildVanillaRecipesMap(RecipeManager recipeManager, Level world) {
		Map<CraftingType, List<IGenericRecipe>> map = new LinkedHashMap<>();
		ModCraftingTypes.ALL.forEach(t -> map.put(t, t.findRecipes(recipeManager, world)));
		return map;
	}
	public static List<IGenericRecipe> findRecipes(Map<CraftingType, List<IGenericRecipe>> vanilla, ICraftingBuildingModule crafting, Level world) {
		return crafting.getSupportedCraftingTypes().stream().flatMap(t -> vanilla.getOrDefault(t, List.of()).stream()).filter(crafting::isRecipeCompatible).toList();
	}
}
