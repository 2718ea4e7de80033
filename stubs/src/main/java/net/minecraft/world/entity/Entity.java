// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.world.level.*;

public abstract class Entity {
	private final Level level;
	private BlockPos position = BlockPos.ZERO;
	protected Entity(Level level) { this.level = level; }
	public Level level() { return level; }
	public RegistryAccess registryAccess() { return level.registryAccess(); }
	public BlockPos blockPosition() { return position; }
	public void setPos(double x, double y, double z) { position = new BlockPos((int) x, (int) y, (int) z); }
	/**
	 * Always false; in the game the value follows the entity's shift state.
	 */
	public boolean isShiftKeyDown() { return false; }
}
