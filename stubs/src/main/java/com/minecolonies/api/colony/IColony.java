// Stand-in.
package com.minecolonies.api.colony;

import com.minecolonies.api.colony.managers.interfaces.*;
import com.minecolonies.api.colony.requestsystem.manager.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;

public interface IColony {
	int getID();
	ResourceKey<Level> getDimension();
	BlockPos getCenter();
	IRequestManager getRequestManager();
	ICitizen getCitizen(int id);
	IRegisteredStructureManager getServerBuildingManager();
	ICitizenManager getCitizenManager();
}
