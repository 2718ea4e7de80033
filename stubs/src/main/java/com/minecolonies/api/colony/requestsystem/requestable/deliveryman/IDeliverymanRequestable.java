// Stand-in.
package com.minecolonies.api.colony.requestsystem.requestable.deliveryman;

import com.minecolonies.api.colony.requestsystem.requestable.*;

public interface IDeliverymanRequestable extends IRequestable {
	int getPriority();
}
