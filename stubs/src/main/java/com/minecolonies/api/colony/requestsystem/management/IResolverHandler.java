// Stand-in.
package com.minecolonies.api.colony.requestsystem.management;

import com.minecolonies.api.colony.requestsystem.request.*;
import com.minecolonies.api.colony.requestsystem.requestable.*;
import com.minecolonies.api.colony.requestsystem.resolver.*;
import com.minecolonies.api.colony.requestsystem.token.*;

public interface IResolverHandler {
	void registerResolver(IRequestResolver<? extends IRequestable> resolver);
	IRequestResolver<? extends IRequestable> getResolver(IToken<?> token);
	IRequestResolver<? extends IRequestable> getResolverForRequest(IToken<?> requestToken);
	boolean isBeingRemoved(IToken<?> id);
	void addRequestToResolver(IRequestResolver<?> resolver, IRequest<?> request);
}
