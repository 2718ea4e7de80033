// Stand-in.
package com.minecolonies.api.colony.buildings.modules;

import com.minecolonies.api.crafting.*;
import com.minecolonies.api.crafting.registry.*;
import java.util.*;

public interface ICraftingBuildingModule extends IBuildingModule {
	boolean isRecipeCompatible(IGenericRecipe recipe);
	Set<CraftingType> getSupportedCraftingTypes();
}
