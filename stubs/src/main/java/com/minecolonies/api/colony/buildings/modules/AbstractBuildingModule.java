// Stand-in.
package com.minecolonies.api.colony.buildings.modules;

import com.minecolonies.api.colony.buildings.*;
import com.minecolonies.api.colony.buildings.registry.*;

public abstract class AbstractBuildingModule implements IBuildingModule {
	protected IBuilding building;
	private BuildingEntry.ModuleProducer<?, ?> producer;
	public IBuilding getBuilding() { return building; }
	public IBuildingModule setBuilding(IBuilding building) { this.building = building; return this; }
	public BuildingEntry.ModuleProducer<?, ?> getProducer() { return producer; }
	public void setProducer(BuildingEntry.ModuleProducer<?, ?> producer) { this.producer = producer; }
}
