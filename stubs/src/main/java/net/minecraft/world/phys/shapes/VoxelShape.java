// Stand-in.
package net.minecraft.world.phys.shapes;

import net.minecraft.world.phys.*;

public abstract class VoxelShape {
	public abstract AABB bounds();
}
