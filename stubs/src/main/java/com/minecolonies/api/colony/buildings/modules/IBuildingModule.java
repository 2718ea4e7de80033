// Stand-in.
package com.minecolonies.api.colony.buildings.modules;

import com.minecolonies.api.colony.buildings.*;
import com.minecolonies.api.colony.buildings.registry.*;

public interface IBuildingModule {
	IBuilding getBuilding();
	IBuildingModule setBuilding(IBuilding building);
	BuildingEntry.ModuleProducer<?, ?> getProducer();
	void setProducer(BuildingEntry.ModuleProducer<?, ?> producer);
}
