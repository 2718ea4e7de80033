// Stand-in.
package com.minecolonies.api.colony.requestsystem.requester;

import com.minecolonies.api.colony.requestsystem.location.*;
import com.minecolonies.api.colony.requestsystem.manager.*;
import com.minecolonies.api.colony.requestsystem.request.*;
import com.minecolonies.api.colony.requestsystem.token.*;
import net.minecraft.network.chat.*;

public interface IRequester {
	IToken<?> getId();
	ILocation getLocation();
	void onRequestedRequestComplete(IRequestManager manager, IRequest<?> request);
	void onRequestedRequestCancelled(IRequestManager manager, IRequest<?> request);
	MutableComponent getRequesterDisplayName(IRequestManager manager, IRequest<?> request);
}
