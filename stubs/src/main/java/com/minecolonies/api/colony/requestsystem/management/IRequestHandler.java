// Stand-in.
package com.minecolonies.api.colony.requestsystem.management;

import com.minecolonies.api.colony.requestsystem.manager.*;
import com.minecolonies.api.colony.requestsystem.request.*;
import com.minecolonies.api.colony.requestsystem.token.*;
import java.util.*;

public interface IRequestHandler {
	void assignRequest(IRequest<?> request);
	IToken<?> assignRequest(IRequest<?> request, Collection<IToken<?>> resolverTokenBlackList);
	IToken<?> assignRequestDefault(IRequest<?> request, Collection<IToken<?>> resolverTokenBlackList);
	boolean isAssigned(IToken<?> token);
	void resolveRequest(IRequest<?> request);
	IRequest<?> getRequest(IToken<?> token);
	IRequest<?> getRequestOrNull(IToken<?> token);
}
