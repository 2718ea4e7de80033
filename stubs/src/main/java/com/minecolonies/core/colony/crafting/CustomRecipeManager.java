// Stand-in.
package com.minecolonies.core.colony.crafting;

import java.util.*;
import net.minecraft.resources.*;

public class CustomRecipeManager {
	private static final CustomRecipeManager INSTANCE = new CustomRecipeManager();
	private final Map<String, Map<ResourceLocation, CustomRecipe>> recipes = new LinkedHashMap<>();
	public static CustomRecipeManager getInstance() { return INSTANCE; }
	public void addRecipe(CustomRecipe recipe) { recipes.computeIfAbsent(recipe.getCrafter(), c -> new LinkedHashMap<>()).put(recipe.getRecipeId(), recipe); }
	public Map<String, Map<ResourceLocation, CustomRecipe>> getAllRecipes() { return recipes; }
}
