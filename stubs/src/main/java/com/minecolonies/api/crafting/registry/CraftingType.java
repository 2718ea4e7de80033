// Stand-in.
package com.minecolonies.api.crafting.registry;

import com.minecolonies.api.crafting.*;
import java.util.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;

public abstract class CraftingType {
	private final Class<? extends Recipe<?>> recipeClass;
	protected CraftingType(Class<? extends Recipe<?>> recipeClass) { this.recipeClass = recipeClass; }
	public List<IGenericRecipe> findRecipes(RecipeManager recipeManager, Level world) {
		return recipeManager.getRecipes().stream().filter(h -> recipeClass.isInstance(h.value())).<IGenericRecipe>map(GenericRecipe::new).toList();
	}
}
