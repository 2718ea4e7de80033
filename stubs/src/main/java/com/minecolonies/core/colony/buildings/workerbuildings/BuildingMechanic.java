// Stand-in.
package com.minecolonies.core.colony.buildings.workerbuildings;

import com.minecolonies.api.colony.jobs.registry.*;
import com.minecolonies.core.colony.buildings.modules.AbstractCraftingBuildingModule.*;

public class BuildingMechanic {
	public static class CraftingModule extends Crafting { public CraftingModule(JobEntry job) { super(job); } }
}
