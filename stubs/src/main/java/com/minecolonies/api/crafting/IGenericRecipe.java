// Stand-in.
package com.minecolonies.api.crafting;

import com.minecolonies.api.equipment.registry.*;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.storage.loot.*;

public interface IGenericRecipe {
	int getGridSize();
	ResourceLocation getRecipeId();
	ItemStack getPrimaryOutput();
	List<ItemStack> getAllMultiOutputs();
	List<ItemStack> getAdditionalOutputs();
	List<List<ItemStack>> getInputs();
	Block getIntermediate();
	EquipmentTypeEntry getRequiredTool();
	ResourceKey<LootTable> getLootTable();
}
