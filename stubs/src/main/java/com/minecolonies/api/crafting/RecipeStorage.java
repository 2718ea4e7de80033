// Stand-in.
package com.minecolonies.api.crafting;

import com.minecolonies.api.equipment.registry.*;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.storage.loot.*;

public class RecipeStorage {
	private ResourceLocation recipeId;
	private List<ItemStorage> inputs = List.of();
	private ItemStack primaryOutput = ItemStack.EMPTY;
	private List<ItemStack> alternateOutputs = List.of(), secondaryOutputs = List.of();
	private Block intermediate = Blocks.AIR;
	private int gridSize;
	private EquipmentTypeEntry requiredTool;
	private ResourceKey<LootTable> lootTable;
	public static Builder builder() { return new Builder(); }
	/**
	 * Returns the inputs as given; MineColonies merges equal inputs into one entry with the
	 * amounts summed.
	 */
	public List<ItemStorage> getCleanedInput() { return inputs; }
	public ItemStack getPrimaryOutput() { return primaryOutput; }
	public List<ItemStack> getSecondaryOutputs() { return secondaryOutputs; }
	public List<ItemStack> getAlternateOutputs() { return alternateOutputs; }
	public Block getIntermediate() { return intermediate; }
	private List<?> value() { return Arrays.asList(inputs, stacks(List.of(primaryOutput)), stacks(alternateOutputs), stacks(secondaryOutputs), intermediate, gridSize, requiredTool, lootTable); }
	private static List<ItemStorage> stacks(List<ItemStack> l) { return l.stream().map(s -> new ItemStorage(s, s.getCount())).toList(); }
	public boolean equals(Object o) { return o instanceof RecipeStorage r && r.value().equals(value()); }
	public int hashCode() { return value().hashCode(); }
	public static class Builder {
		private final RecipeStorage s = new RecipeStorage();
		public Builder withRecipeId(ResourceLocation v) { s.recipeId = v; return this; }
		public Builder withInputs(List<ItemStorage> v) { s.inputs = v; return this; }
		public Builder withPrimaryOutput(ItemStack v) { s.primaryOutput = v; return this; }
		public Builder withAlternateOutputs(List<ItemStack> v) { s.alternateOutputs = v; return this; }
		public Builder withSecondaryOutputs(List<ItemStack> v) { s.secondaryOutputs = v; return this; }
		public Builder withIntermediate(Block v) { s.intermediate = v; return this; }
		public Builder withGridSize(int v) { s.gridSize = v; return this; }
		public Builder withRequiredTool(EquipmentTypeEntry v) { s.requiredTool = v; return this; }
		public Builder withLootTable(ResourceKey<LootTable> v) { s.lootTable = v; return this; }
		public RecipeStorage build() { return s; }
	}
}
