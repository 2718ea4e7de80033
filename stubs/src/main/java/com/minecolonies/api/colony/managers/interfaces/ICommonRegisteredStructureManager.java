// Stand-in.
package com.minecolonies.api.colony.managers.interfaces;

import com.minecolonies.api.colony.buildings.*;
import java.util.*;
import net.minecraft.core.*;

public interface ICommonRegisteredStructureManager<B extends ICommonBuilding, T> {
	Map<BlockPos, B> getBuildings();
	default B getBuilding(BlockPos pos) { return getBuildings().get(pos); }
}
