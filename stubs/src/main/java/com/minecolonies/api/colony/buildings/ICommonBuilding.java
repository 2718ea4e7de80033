// Stand-in.
package com.minecolonies.api.colony.buildings;

import net.minecraft.core.*;

public interface ICommonBuilding {
	int getBuildingLevel();
	BlockPos getPosition();
}
