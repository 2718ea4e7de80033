// Stand-in.
package net.minecraft.world.item.crafting;

import java.util.*;
import net.minecraft.world.item.*;

public record SmeltingRecipe(List<ItemStack> ingredient, ItemStack result) implements Recipe<Object> {
	public List<List<ItemStack>> inputs() { return List.of(ingredient); }
}
