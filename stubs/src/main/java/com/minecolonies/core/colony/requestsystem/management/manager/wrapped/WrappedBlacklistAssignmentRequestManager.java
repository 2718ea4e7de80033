// Stand-in.
package com.minecolonies.core.colony.requestsystem.management.manager.wrapped;

import com.minecolonies.api.colony.requestsystem.token.*;
import com.minecolonies.core.colony.requestsystem.management.*;
import java.util.*;

public final class WrappedBlacklistAssignmentRequestManager extends AbstractWrappedRequestManager {
	private final Collection<IToken<?>> blackListedResolvers;
	public WrappedBlacklistAssignmentRequestManager(IStandardRequestManager wrappedManager, Collection<IToken<?>> blackListedResolvers) {
		super(wrappedManager);
		this.blackListedResolvers = blackListedResolvers;
	}
	public void assignRequest(IToken<?> token) {
		wrappedManager.getRequestHandler().assignRequest(wrappedManager.getRequestHandler().getRequest(token), blackListedResolvers);
	}
}
