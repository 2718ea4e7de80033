// Stand-in.
package com.minecolonies.core.colony.requestsystem.requests;

import com.minecolonies.api.colony.requestsystem.requestable.*;
import com.minecolonies.api.colony.requestsystem.requester.*;
import com.minecolonies.api.colony.requestsystem.token.*;
import java.util.List;
import net.minecraft.world.item.*;

public final class StandardRequests {
	public static AbstractRequest<?> create(IRequester requester, IToken<?> token, IRequestable requested) {
		// Only Stack gets its own request class here; MineColonies creates a dedicated request
		// class for each requestable type.
		return requested instanceof Stack stack ? new ItemStackRequest(requester, token, stack) : new AbstractRequest<>(requester, token, requested) {};
	}
	public static class ItemStackRequest extends AbstractRequest<Stack> implements IStackBasedTask {
		public ItemStackRequest(IRequester requester, IToken<?> token, Stack requested) { super(requester, token, requested); }
		public List<ItemStack> getDisplayStacks() { return List.of(getTaskStack()); }
		public ItemStack getTaskStack() { return getRequest().getStack().copyWithCount(getRequest().getCount()); }
	}
}
