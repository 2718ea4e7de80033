// Stand-in.
package com.minecolonies.core.colony.buildings.workerbuildings;

import com.minecolonies.api.colony.jobs.registry.*;
import com.minecolonies.core.colony.buildings.modules.AbstractCraftingBuildingModule.*;

public class BuildingKitchen {
	public static class CraftingModule extends Crafting { public CraftingModule(JobEntry job) { super(job); } }
	public static class SmeltingModule extends Smelting { public SmeltingModule(JobEntry job) { super(job); } }
}
