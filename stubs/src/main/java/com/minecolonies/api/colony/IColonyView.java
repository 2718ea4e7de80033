// Stand-in.
package com.minecolonies.api.colony;

import com.minecolonies.api.colony.managers.interfaces.views.*;

public interface IColonyView extends IColony {
	IRegisteredStructureManagerView getClientBuildingManager();
	ICitizenDataView getCitizen(int id);
}
