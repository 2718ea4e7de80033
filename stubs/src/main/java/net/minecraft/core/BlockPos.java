// Stand-in.
package net.minecraft.core;

public class BlockPos extends Vec3i {
	public static final BlockPos ZERO = new BlockPos(0, 0, 0);
	public BlockPos(int x, int y, int z) { super(x, y, z); }
	public double distSqr(Vec3i o) { return Math.pow(getX() - o.getX(), 2) + Math.pow(getY() - o.getY(), 2) + Math.pow(getZ() - o.getZ(), 2); }
}
