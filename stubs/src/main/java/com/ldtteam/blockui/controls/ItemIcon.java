// Stand-in.
package com.ldtteam.blockui.controls;

import com.ldtteam.blockui.*;
import net.minecraft.world.item.*;

public class ItemIcon extends Pane {
	private ItemStack item = ItemStack.EMPTY;
	public ItemIcon(PaneParams params) { super(params); }
	public void setItem(ItemStack stack) { item = stack; }
	public ItemStack getItem() { return item; }
}
