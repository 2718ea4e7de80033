// Stand-in.
package com.minecolonies.api.colony.requestsystem.data;

import com.google.common.collect.*;
import com.minecolonies.api.colony.requestsystem.request.*;
import com.minecolonies.api.colony.requestsystem.token.*;

public interface IRequestIdentitiesDataStore {
	BiMap<IToken<?>, IRequest<?>> getIdentities();
}
