// Stand-in.
package com.minecolonies.api.colony.requestsystem.request;

import com.google.common.reflect.*;
import com.minecolonies.api.colony.requestsystem.manager.*;
import com.minecolonies.api.colony.requestsystem.requestable.*;
import com.minecolonies.api.colony.requestsystem.requester.*;
import com.minecolonies.api.colony.requestsystem.token.*;
import java.util.*;
import net.minecraft.world.item.*;

public interface IRequest<R extends IRequestable> {
	<T extends IToken<?>> T getId();
	RequestState getState();
	void setState(IRequestManager manager, RequestState state);
	R getRequest();
	IRequester getRequester();
	List<ItemStack> getDisplayStacks();
	Set<TypeToken<?>> getSuperClasses();
	<T extends IToken<?>> T getParent();
	<T extends IToken<?>> void setParent(T parent);
	<T extends IToken<?>> void addChild(T child);
	boolean hasChildren();
	com.google.common.collect.ImmutableCollection<IToken<?>> getChildren();
}
