// Stand-in.
package net.minecraft.world.item.crafting;

import java.util.*;
import net.minecraft.world.item.*;

public interface Recipe<T> {
	List<List<ItemStack>> inputs();
	ItemStack result();
}
