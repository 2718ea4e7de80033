// Stand-in.
package com.minecolonies.api.colony.buildings;

import com.minecolonies.api.blocks.*;
import com.minecolonies.api.colony.buildings.registry.*;
import com.minecolonies.apiimp.*;
import com.minecolonies.core.colony.buildings.modules.*;
import com.minecolonies.core.colony.buildings.workerbuildings.*;
import net.minecraft.resources.*;
import net.neoforged.neoforge.registries.*;

public final class ModBuildings {
	public static final DeferredRegister<BuildingEntry> BUILDINGS = DeferredRegister.create(CommonMinecoloniesAPIImpl.BUILDINGS, "minecolonies");
	public static final DeferredHolder<BuildingEntry, BuildingEntry> wareHouse = BUILDINGS.register("warehouse", () -> new BuildingEntry.Builder()
			.setBuildingBlock(ModBlocks.blockHutWareHouse.get())
			.setBuildingProducer(BuildingWareHouse::new)
			.setBuildingViewProducer(() -> BuildingWareHouse.View::new)
			.setRegistryName(ResourceLocation.fromNamespaceAndPath("minecolonies", "warehouse"))
			.addBuildingModuleProducer(BuildingModules.WAREHOUSE_COURIERS)
			.addBuildingModuleProducer(BuildingModules.WAREHOUSE_REQUEST_QUEUE)
			.createBuildingEntry());
}
