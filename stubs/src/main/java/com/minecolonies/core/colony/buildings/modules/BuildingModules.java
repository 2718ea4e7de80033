// Stand-in.
package com.minecolonies.core.colony.buildings.modules;

import com.minecolonies.api.colony.buildings.modules.*;
import com.minecolonies.api.colony.buildings.registry.*;

public class BuildingModules {
	/**
	 * The view producer gives null here; MineColonies builds a minimum-stock view.
	 */
	public static final BuildingEntry.ModuleProducer<MinimumStockModule, IBuildingModuleView> MIN_STOCK_POSTBOX = new BuildingEntry.ModuleProducer<>("min_stock", MinimumStockModule::new, () -> null);
	public static final BuildingEntry.ModuleProducer<WarehouseRequestQueueModule, IBuildingModuleView> WAREHOUSE_REQUEST_QUEUE = new BuildingEntry.ModuleProducer<>("warehouse_request_queue", WarehouseRequestQueueModule::new, () -> null);
	public static final BuildingEntry.ModuleProducer<CourierAssignmentModule, IBuildingModuleView> WAREHOUSE_COURIERS = new BuildingEntry.ModuleProducer<>("warehouse_couriers", CourierAssignmentModule::new, () -> null);
}
