// Stand-in: MineColonies' own assignRequestDefault and resolve are replaced by the mod's MixinRequestHandler.
package com.minecolonies.core.colony.requestsystem.management.handlers;

import com.minecolonies.api.colony.requestsystem.management.*;
import com.minecolonies.api.colony.requestsystem.manager.*;
import com.minecolonies.api.colony.requestsystem.request.*;
import com.minecolonies.api.colony.requestsystem.resolver.*;
import com.minecolonies.api.colony.requestsystem.token.*;
import com.minecolonies.core.colony.requestsystem.management.*;
import java.util.*;

public class RequestHandler implements IRequestHandler {
	private final IStandardRequestManager manager;
	public RequestHandler(IStandardRequestManager manager) { this.manager = manager; }
	public void assignRequest(IRequest<?> request) { assignRequest(request, List.of()); }
	public IToken<?> assignRequest(IRequest<?> request, Collection<IToken<?>> resolverTokenBlackList) { return assignRequestDefault(request, resolverTokenBlackList); }
	/**
	 * Throws in this stub, whereas MineColonies picks a resolver for the request, skipping
	 * blacklisted ones, and assigns it.
	 */
	public IToken<?> assignRequestDefault(IRequest<?> request, Collection<IToken<?>> resolverTokenBlackList) {
		throw new UnsupportedOperationException("replaced by the mod's mixin");
	}
	private IToken<?> resolve(IRequest<?> request, IRequestResolver resolver, Collection<IToken<?>> resolverTokenBlackList, List<IToken<?>> attemptResult) {
		throw new UnsupportedOperationException("replaced by the mod's mixin");
	}
	public boolean isAssigned(IToken<?> token) { return manager.getResolverHandler().getResolverForRequest(token) != null; }
	public void resolveRequest(IRequest<?> request) { ((IRequestResolver) manager.getResolverHandler().getResolverForRequest(request.getId())).resolveRequest(manager, request); }
	public IRequest<?> getRequest(IToken<?> token) { return Objects.requireNonNull(getRequestOrNull(token), "Unknown request " + token); }
	public IRequest<?> getRequestOrNull(IToken<?> token) { return manager.getRequestIdentitiesDataStore().getIdentities().get(token); }
}
