// Stand-in.
package com.minecolonies.core.colony.crafting;

import com.minecolonies.api.crafting.*;
import com.minecolonies.api.equipment.registry.*;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.storage.loot.*;

public class CustomRecipe {
	private final String crafter;
	private final ResourceLocation recipeId;
	private final ResourceKey<LootTable> lootTable;
	private final List<ItemStorage> inputs;
	/**
	 * Only crafter, recipe id, loot table and inputs are kept here; MineColonies' CustomRecipe
	 * keeps every argument.
	 */
	public CustomRecipe(String crafter, int minBldgLevel, int maxBldgLevel, boolean mustExist, boolean showTooltip, ResourceLocation recipeId,
			Set<ResourceLocation> researchReqs, Set<ResourceLocation> researchExcludes, ResourceKey<LootTable> lootTable, EquipmentTypeEntry requiredTool,
			List<ItemStorage> inputs, ItemStack primaryOutput, List<ItemStack> secondaryOutput, List<ItemStack> altOutputs, Block intermediate) {
		this.crafter = crafter; this.recipeId = recipeId; this.lootTable = lootTable; this.inputs = inputs;
	}
	public String getCrafter() { return crafter; }
	public ResourceLocation getRecipeId() { return recipeId; }
	public ResourceKey<LootTable> getLootTable() { return lootTable; }
	public List<ItemStorage> getInputs() { return inputs; }
}
