// Stand-in.
package com.minecolonies.core.colony.requestsystem.requests;

import com.google.common.collect.*;
import com.google.common.reflect.*;
import com.minecolonies.api.colony.requestsystem.manager.*;
import com.minecolonies.api.colony.requestsystem.request.*;
import com.minecolonies.api.colony.requestsystem.requestable.*;
import com.minecolonies.api.colony.requestsystem.requester.*;
import com.minecolonies.api.colony.requestsystem.token.*;
import java.util.*;
import net.minecraft.world.item.*;

public abstract class AbstractRequest<R extends IRequestable> implements IRequest<R> {
	private final IToken<?> token;
	private final IRequester requester;
	private final R requested;
	private RequestState state = RequestState.CREATED;
	private IToken<?> parent;
	private final Set<IToken<?>> children = new LinkedHashSet<>();
	protected AbstractRequest(IRequester requester, IToken<?> token, R requested) { this.requester = requester; this.token = token; this.requested = requested; }
	public <T extends IToken<?>> T getId() { return (T) token; }
	public RequestState getState() { return state; }
	public void setState(IRequestManager manager, RequestState state) { this.state = state; }
	public R getRequest() { return requested; }
	public IRequester getRequester() { return requester; }
	public List<ItemStack> getDisplayStacks() { return List.of(); }
	public Set<TypeToken<?>> getSuperClasses() { return new LinkedHashSet<>(TypeToken.of(requested.getClass()).getTypes()); }
	public <T extends IToken<?>> T getParent() { return (T) parent; }
	public <T extends IToken<?>> void setParent(T parent) { this.parent = parent; }
	public <T extends IToken<?>> void addChild(T child) { children.add(child); }
	public boolean hasChildren() { return !children.isEmpty(); }
	public ImmutableList<IToken<?>> getChildren() { return ImmutableList.copyOf(children); }
}
