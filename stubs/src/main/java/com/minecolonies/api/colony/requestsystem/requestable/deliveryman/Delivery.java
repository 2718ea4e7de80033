// Stand-in.
package com.minecolonies.api.colony.requestsystem.requestable.deliveryman;

import com.minecolonies.api.colony.requestsystem.location.*;
import net.minecraft.world.item.*;

public record Delivery(ILocation getStart, ILocation getTarget, ItemStack getStack, int getPriority) implements IDeliverymanRequestable {}
