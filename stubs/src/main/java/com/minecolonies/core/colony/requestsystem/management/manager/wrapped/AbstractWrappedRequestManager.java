// Stand-in.
package com.minecolonies.core.colony.requestsystem.management.manager.wrapped;

import com.minecolonies.api.colony.requestsystem.manager.*;
import com.minecolonies.api.colony.requestsystem.request.*;
import com.minecolonies.api.colony.requestsystem.requestable.*;
import com.minecolonies.api.colony.requestsystem.requester.*;
import com.minecolonies.api.colony.requestsystem.token.*;
import com.minecolonies.core.colony.requestsystem.management.*;

public abstract class AbstractWrappedRequestManager implements IRequestManager {
	protected final IStandardRequestManager wrappedManager;
	protected AbstractWrappedRequestManager(IStandardRequestManager wrappedManager) { this.wrappedManager = wrappedManager; }
	public <T extends IRequestable> IToken<?> createRequest(IRequester requester, T object) { return wrappedManager.createRequest(requester, object); }
	public void assignRequest(IToken<?> token) { wrappedManager.assignRequest(token); }
	public IRequest<?> getRequestForToken(IToken<?> token) { return wrappedManager.getRequestForToken(token); }
	public void updateRequestState(IToken<?> token, RequestState state) { wrappedManager.updateRequestState(token, state); }
	public void log(String message) { wrappedManager.log(message); }
}
