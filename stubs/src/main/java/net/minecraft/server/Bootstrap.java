// Stand-in.
package net.minecraft.server;

public class Bootstrap {
	/**
	 * Only forces three classes to load, while the game's bootstrap sets up far more.
	 */
	public static void bootStrap() {
		net.minecraft.world.level.block.Blocks.AIR.getClass();
		net.minecraft.world.item.Items.AIR.getClass();
		net.minecraft.core.component.DataComponents.WRITABLE_BOOK_CONTENT.getClass();
	}
}
