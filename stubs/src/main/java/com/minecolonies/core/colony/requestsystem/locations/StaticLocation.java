// Stand-in.
package com.minecolonies.core.colony.requestsystem.locations;

import com.minecolonies.api.colony.requestsystem.location.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;

public record StaticLocation(BlockPos getInDimensionLocation, ResourceKey<Level> getDimension) implements ILocation {}
