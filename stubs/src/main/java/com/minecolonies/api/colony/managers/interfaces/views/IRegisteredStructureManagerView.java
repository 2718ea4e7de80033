// Stand-in.
package com.minecolonies.api.colony.managers.interfaces.views;

import com.minecolonies.api.colony.buildings.views.*;
import com.minecolonies.api.colony.managers.interfaces.*;

public interface IRegisteredStructureManagerView extends ICommonRegisteredStructureManager<IBuildingView, Object> {}
