// Stand-in.
package net.minecraft.world.item.crafting;

import java.util.*;
import net.minecraft.world.item.*;

public record ShapelessRecipe(List<List<ItemStack>> inputs, ItemStack result) implements Recipe<Object> {}
