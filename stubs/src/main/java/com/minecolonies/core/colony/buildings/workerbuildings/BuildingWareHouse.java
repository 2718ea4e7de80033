// Stand-in.
package com.minecolonies.core.colony.buildings.workerbuildings;

import com.minecolonies.api.colony.*;
import com.minecolonies.api.colony.buildings.workerbuildings.*;
import com.minecolonies.api.tileentities.*;
import com.minecolonies.core.colony.buildings.*;
import com.minecolonies.core.colony.buildings.views.*;
import net.minecraft.core.*;

public class BuildingWareHouse extends AbstractBuilding implements IWareHouse {
	public BuildingWareHouse(IColony colony, BlockPos pos) { super(colony, pos); }
	public String getSchematicName() { return "warehouse"; }
	public AbstractTileEntityWareHouse getTileEntity() { return super.getTileEntity() instanceof AbstractTileEntityWareHouse te ? te : null; }
	public static class View extends AbstractBuildingView {
		public View(IColonyView colony, BlockPos location) { super(colony, location); }
	}
}
