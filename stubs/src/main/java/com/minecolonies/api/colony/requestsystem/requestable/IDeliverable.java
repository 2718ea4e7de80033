// Stand-in.
package com.minecolonies.api.colony.requestsystem.requestable;

import net.minecraft.world.item.*;

public interface IDeliverable extends IRequestable {
	boolean matches(ItemStack stack);
	int getCount();
	IDeliverable copyWithCount(int newCount);
}
