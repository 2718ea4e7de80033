// Stand-in.
package com.minecolonies.api.colony.requestsystem.manager;

import com.minecolonies.api.colony.requestsystem.request.*;
import com.minecolonies.api.colony.requestsystem.requestable.*;
import com.minecolonies.api.colony.requestsystem.requester.*;
import com.minecolonies.api.colony.requestsystem.token.*;

public interface IRequestManager {
	<T extends IRequestable> IToken<?> createRequest(IRequester requester, T object);
	void assignRequest(IToken<?> token);
	IRequest<?> getRequestForToken(IToken<?> token);
	void updateRequestState(IToken<?> token, RequestState state);
	void log(String message);
}
