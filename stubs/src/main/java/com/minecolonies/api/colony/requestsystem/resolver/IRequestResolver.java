// Stand-in.
package com.minecolonies.api.colony.requestsystem.resolver;

import com.google.common.reflect.*;
import com.minecolonies.api.colony.requestsystem.manager.*;
import com.minecolonies.api.colony.requestsystem.request.*;
import com.minecolonies.api.colony.requestsystem.requestable.*;
import com.minecolonies.api.colony.requestsystem.requester.*;
import com.minecolonies.api.colony.requestsystem.token.*;
import java.util.*;

public interface IRequestResolver<R extends IRequestable> extends IRequester {
	TypeToken<? extends R> getRequestType();
	int getPriority();
	boolean canResolveRequest(IRequestManager manager, IRequest<? extends R> request);
	List<IToken<?>> attemptResolveRequest(IRequestManager manager, IRequest<? extends R> request);
	void resolveRequest(IRequestManager manager, IRequest<? extends R> request);
	default void onRequestAssigned(IRequestManager manager, IRequest<? extends R> request, boolean simulation) {}
	default int getSuitabilityMetric(IRequestManager manager, IRequest<? extends R> request) { return 0; }
}
