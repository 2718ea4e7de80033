// Stand-in.
package com.minecolonies.core.colony.requestsystem.management.manager.wrapped;

import com.minecolonies.api.colony.requestsystem.request.*;
import com.minecolonies.api.colony.requestsystem.token.*;
import com.minecolonies.core.colony.requestsystem.management.*;

public final class WrappedStaticStateRequestManager extends AbstractWrappedRequestManager {
	public WrappedStaticStateRequestManager(IStandardRequestManager wrappedManager) { super(wrappedManager); }
	public void updateRequestState(IToken<?> token, RequestState state) { wrappedManager.getRequestHandler().getRequest(token).setState(this, state); }
}
