// Stand-in.
package com.minecolonies.core.colony.requestsystem.management.manager;

import com.google.common.collect.*;
import com.google.common.reflect.*;
import com.minecolonies.api.colony.requestsystem.data.*;
import com.minecolonies.api.colony.requestsystem.management.*;
import com.minecolonies.api.colony.requestsystem.request.*;
import com.minecolonies.api.colony.requestsystem.requestable.*;
import com.minecolonies.api.colony.requestsystem.requester.*;
import com.minecolonies.api.colony.requestsystem.resolver.*;
import com.minecolonies.api.colony.requestsystem.token.*;
import com.minecolonies.core.colony.requestsystem.management.*;
import com.minecolonies.core.colony.requestsystem.management.handlers.*;
import com.minecolonies.core.colony.requestsystem.requests.*;
import com.minecolonies.core.colony.requestsystem.token.*;
import java.util.*;

public class StandardRequestManager implements IStandardRequestManager, IResolverHandler {
	private final BiMap<IToken<?>, IRequest<?>> identities = HashBiMap.create();
	private final Map<TypeToken<?>, Collection<IToken<?>>> typeAssignments = new HashMap<>();
	private final Map<IToken<?>, IRequestResolver<?>> resolvers = new HashMap<>();
	private final Map<IToken<?>, IToken<?>> resolverOfRequest = new HashMap<>();
	private final IRequestHandler requestHandler = new RequestHandler(this);
	public <T extends IRequestable> IToken<?> createRequest(IRequester requester, T object) {
		IToken<?> token = new StandardToken();
		identities.put(token, StandardRequests.create(requester, token, object));
		return token;
	}
	public void assignRequest(IToken<?> token) { requestHandler.assignRequest(requestHandler.getRequest(token)); }
	public IRequest<?> getRequestForToken(IToken<?> token) { return identities.get(token); }
	public void updateRequestState(IToken<?> token, RequestState state) {
		IRequest<?> request = requestHandler.getRequest(token);
		request.setState(this, state);
		if (state == RequestState.COMPLETED) request.getRequester().onRequestedRequestComplete(this, request);
		if (state == RequestState.CANCELLED || state == RequestState.FAILED) request.getRequester().onRequestedRequestCancelled(this, request);
	}
	/**
	 * Does nothing in this stub, unlike MineColonies, which writes the message to its request
	 * system log.
	 */
	public void log(String message) {}
	public IRequestableTypeRequestResolverAssignmentDataStore getRequestableTypeRequestResolverAssignmentDataStore() { return () -> typeAssignments; }
	public IRequestIdentitiesDataStore getRequestIdentitiesDataStore() { return () -> identities; }
	public IRequestHandler getRequestHandler() { return requestHandler; }
	public IResolverHandler getResolverHandler() { return this; }
	public void registerResolver(IRequestResolver<? extends IRequestable> resolver) {
		resolvers.put(resolver.getId(), resolver);
		typeAssignments.computeIfAbsent(resolver.getRequestType(), t -> new ArrayList<>()).add(resolver.getId());
	}
	public IRequestResolver<?> getResolver(IToken<?> token) { return resolvers.get(token); }
	public IRequestResolver<?> getResolverForRequest(IToken<?> requestToken) { return resolvers.get(resolverOfRequest.get(requestToken)); }
	public boolean isBeingRemoved(IToken<?> id) { return false; }
	public void addRequestToResolver(IRequestResolver<?> resolver, IRequest<?> request) { resolverOfRequest.put(request.getId(), resolver.getId()); }
}
