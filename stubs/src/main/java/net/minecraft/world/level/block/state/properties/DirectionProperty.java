// Stand-in.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.*;

public class DirectionProperty extends Property<Direction> {
	protected DirectionProperty(String name) { super(name); }
	/**
	 * Ignores the given directions.
	 */
	public static DirectionProperty create(String name, Direction... values) { return new DirectionProperty(name); }
}
