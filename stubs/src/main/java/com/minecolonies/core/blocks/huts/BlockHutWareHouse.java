// Stand-in.
package com.minecolonies.core.blocks.huts;

import com.minecolonies.api.blocks.*;
import com.minecolonies.api.colony.buildings.*;
import com.minecolonies.api.colony.buildings.registry.*;

public class BlockHutWareHouse extends AbstractBlockHut<BlockHutWareHouse> {
	public String getHutName() { return "blockhutwarehouse"; }
	public BuildingEntry getBuildingEntry() { return ModBuildings.wareHouse.get(); }
}
