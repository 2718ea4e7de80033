// Stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;

public class ChestMenu extends AbstractContainerMenu {
	private final Container container;
	/**
	 * Unlike the game's ChestMenu, there is no container size check and no startOpen call.
	 */
	public ChestMenu(MenuType<?> type, int containerId, Inventory playerInventory, Container container, int rows) {
		super(type, containerId);
		this.container = container;
		for (int i = 0; i < rows * 9; i++) addSlot(new Slot(container, i, 0, 0));
		for (int i = 9; i < 45; i++) addSlot(new Slot(playerInventory, i % 36, 0, 0));
	}
	public boolean stillValid(Player player) { return container.stillValid(player); }
}
