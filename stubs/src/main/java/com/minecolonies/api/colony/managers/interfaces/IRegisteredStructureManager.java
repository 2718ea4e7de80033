// Stand-in.
package com.minecolonies.api.colony.managers.interfaces;

import com.minecolonies.api.colony.buildings.*;
import com.minecolonies.api.colony.buildings.workerbuildings.*;
import com.minecolonies.api.tileentities.*;
import java.util.*;
import net.minecraft.world.level.*;

public interface IRegisteredStructureManager extends ICommonRegisteredStructureManager<IBuilding, Object> {
	List<IWareHouse> getWareHouses();
	IBuilding addNewBuilding(AbstractTileEntityColonyBuilding tileEntity, Level world);
}
