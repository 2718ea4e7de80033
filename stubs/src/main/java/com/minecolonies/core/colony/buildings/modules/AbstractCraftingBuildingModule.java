// Stand-in.
package com.minecolonies.core.colony.buildings.modules;

import com.minecolonies.api.colony.buildings.modules.*;
import com.minecolonies.api.colony.jobs.registry.*;
import com.minecolonies.api.crafting.*;
import com.minecolonies.api.crafting.registry.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.registries.*;

public abstract class AbstractCraftingBuildingModule extends AbstractBuildingModule implements ICraftingBuildingModule {
	private final Set<CraftingType> types;
	private final Predicate<IGenericRecipe> compatible;
	/**
	 * jobEntry is dropped here, while MineColonies keeps it as the job that crafts with the
	 * module.
	 */
	private AbstractCraftingBuildingModule(JobEntry jobEntry, Set<CraftingType> types, Predicate<IGenericRecipe> compatible) {
		this.types = types; this.compatible = compatible;
	}
	public Set<CraftingType> getSupportedCraftingTypes() { return types; }
	public boolean isRecipeCompatible(IGenericRecipe recipe) { return compatible.test(recipe); }
	public abstract static class Crafting extends AbstractCraftingBuildingModule {
		protected Crafting(JobEntry job) { super(job, Set.of(ModCraftingTypes.LARGE_CRAFTING), r -> r.getGridSize() > 1); }
	}
	public abstract static class Smelting extends AbstractCraftingBuildingModule {
		protected Smelting(JobEntry job) { super(job, Set.of(ModCraftingTypes.SMELTING), r -> r.getGridSize() == 1); }
	}
	public abstract static class Domum extends AbstractCraftingBuildingModule {
		protected Domum(JobEntry job) { super(job, Set.of(), r -> BuiltInRegistries.ITEM.getKey(r.getPrimaryOutput().getItem()).getNamespace().equals("domum_ornamentum")); }
	}
	public abstract static class Custom extends AbstractCraftingBuildingModule {
		protected Custom(JobEntry job) { super(job, Set.of(), r -> false); }
	}
}
