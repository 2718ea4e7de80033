// Stand-in.
package com.minecolonies.core.colony.buildings.modules;

import com.minecolonies.api.colony.buildings.modules.*;
import com.minecolonies.api.colony.requestsystem.token.*;
import java.util.*;

public class WarehouseRequestQueueModule extends AbstractBuildingModule {
	private final List<IToken<?>> requestList = new ArrayList<>();
	public List<IToken<?>> getMutableRequestList() { return requestList; }
}
