// Stand-in.
package com.minecolonies.api.crafting;

import com.minecolonies.api.equipment.registry.*;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.storage.loot.*;

public record GenericRecipe(RecipeHolder<?> holder) implements IGenericRecipe {
	public int getGridSize() { return holder.value() instanceof SmeltingRecipe ? 1 : getInputs().size() > 4 ? 3 : 2; }
	public ResourceLocation getRecipeId() { return holder.id(); }
	public ItemStack getPrimaryOutput() { return holder.value().result(); }
	public List<ItemStack> getAllMultiOutputs() { return List.of(getPrimaryOutput()); }
	public List<ItemStack> getAdditionalOutputs() { return List.of(); }
	public List<List<ItemStack>> getInputs() { return holder.value().inputs(); }
	/**
	 * Fixed here; MineColonies keeps the intermediate, tool and loot table each recipe was built
	 * with.
	 */
	public Block getIntermediate() { return Blocks.AIR; }
	public EquipmentTypeEntry getRequiredTool() { return null; }
	public ResourceKey<LootTable> getLootTable() { return null; }
}
