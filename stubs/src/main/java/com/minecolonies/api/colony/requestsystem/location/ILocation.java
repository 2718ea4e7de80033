// Stand-in.
package com.minecolonies.api.colony.requestsystem.location;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;

public interface ILocation {
	BlockPos getInDimensionLocation();
	ResourceKey<Level> getDimension();
}
