// Stand-in.
package net.minecraft.world.phys.shapes;

import net.minecraft.world.phys.*;

public final class Shapes {
	private Shapes() {}
	public static VoxelShape block() { return box(0, 0, 0, 1, 1, 1); }
	/**
	 * Skips Minecraft's check that the minimums do not exceed the maximums.
	 */
	public static VoxelShape box(double x1, double y1, double z1, double x2, double y2, double z2) {
		AABB box = new AABB(x1, y1, z1, x2, y2, z2);
		return new VoxelShape() {
			public AABB bounds() { return box; }
		};
	}
}
