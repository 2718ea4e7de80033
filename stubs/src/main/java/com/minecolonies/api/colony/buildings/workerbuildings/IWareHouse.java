// Stand-in.
package com.minecolonies.api.colony.buildings.workerbuildings;

import com.minecolonies.api.colony.buildings.*;
import com.minecolonies.api.tileentities.*;

public interface IWareHouse extends IBuilding {
	AbstractTileEntityWareHouse getTileEntity();
}
