// Stand-in.
package com.minecolonies.core.colony.requestsystem.management;

import com.minecolonies.api.colony.requestsystem.data.*;
import com.minecolonies.api.colony.requestsystem.management.*;
import com.minecolonies.api.colony.requestsystem.manager.*;

public interface IStandardRequestManager extends IRequestManager {
	IRequestableTypeRequestResolverAssignmentDataStore getRequestableTypeRequestResolverAssignmentDataStore();
	IRequestIdentitiesDataStore getRequestIdentitiesDataStore();
	IRequestHandler getRequestHandler();
	IResolverHandler getResolverHandler();
}
