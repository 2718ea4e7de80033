// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.world.level.*;

public abstract class Entity {
	private final Level level;
	protected Entity(Level level) { this.level = level; }
	public Level level() { return level; }
	public RegistryAccess registryAccess() { return level.registryAccess(); }
	public BlockPos blockPosition() { return BlockPos.ZERO; }
	public boolean isShiftKeyDown() { return false; }
}
