// Stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.*;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu containerMenu;
	protected Player(Level level) { super(level); }
	public Inventory getInventory() { return inventory; }
	public void displayClientMessage(Component message, boolean actionBar) {}
	public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) { return OptionalInt.empty(); }
	/**
	 * Uses block-position distance and a fixed 4.5 reach, not eye-to-box distance and the reach
	 * attribute as the game does.
	 */
	public boolean canInteractWithBlock(BlockPos pos, double range) { return Math.sqrt(blockPosition().distSqr(pos)) <= range + 4.5; }
}
