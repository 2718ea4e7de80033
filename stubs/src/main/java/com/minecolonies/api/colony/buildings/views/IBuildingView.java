// Stand-in.
package com.minecolonies.api.colony.buildings.views;

import com.google.common.collect.*;
import com.ldtteam.blockui.views.*;
import com.minecolonies.api.colony.*;
import com.minecolonies.api.colony.buildings.*;
import com.minecolonies.api.colony.buildings.modules.*;
import com.minecolonies.api.colony.requestsystem.request.*;
import com.minecolonies.api.colony.requestsystem.requester.*;
import java.util.*;
import net.minecraft.core.*;

public interface IBuildingView extends IRequester, ICommonBuilding {
	BlockPos getID();
	IColonyView getColony();
	ImmutableList<IRequest<?>> getOpenRequestsOfBuilding();
	void openGui(boolean shouldOpenInv);
	BOWindow getWindow();
	<T extends IBuildingModuleView> List<T> getModuleViews(Class<T> type);
}
