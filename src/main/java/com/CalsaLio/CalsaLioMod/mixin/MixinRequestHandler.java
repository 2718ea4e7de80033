/*
 * Mixes an alternative resolver-assignment routine into MineColonies' RequestHandler, working on
 * the handler's own request manager. It gathers the resolvers registered for each type in the
 * request's type chain. It orders them by priority, then by the type's position in that chain, and
 * tries them at the highest priority that yields a result. A same-priority resolver with a
 * strictly lower suitability metric replaces the current pick, and the requests it created are
 * cancelled. The winner is then linked to the request, its child requests are adopted and
 * assigned, and the request moves to IN_PROGRESS.
 */
package com.CalsaLio.CalsaLioMod.mixin;

import com.google.common.reflect.TypeToken;
import com.minecolonies.api.colony.requestsystem.management.IRequestHandler;
import com.minecolonies.api.colony.requestsystem.request.IRequest;
import com.minecolonies.api.colony.requestsystem.request.RequestState;
import com.minecolonies.api.colony.requestsystem.requestable.IRequestable;
import com.minecolonies.api.colony.requestsystem.resolver.IRequestResolver;
import com.minecolonies.api.colony.requestsystem.token.IToken;
import com.minecolonies.core.colony.requestsystem.management.IStandardRequestManager;
import com.minecolonies.core.colony.requestsystem.management.handlers.RequestHandler;
import com.minecolonies.core.colony.requestsystem.management.manager.wrapped.WrappedBlacklistAssignmentRequestManager;
import com.minecolonies.core.colony.requestsystem.management.manager.wrapped.WrappedStaticStateRequestManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(value = RequestHandler.class, remap = false)
public abstract class MixinRequestHandler implements IRequestHandler {

    /**
     * Bound to RequestHandler's own manager field; every log, lookup and state change in this
     * class goes through it.
     */
    @Shadow(remap = false)
    private IStandardRequestManager manager;

    /**
     * Mixin merges this class into RequestHandler instead of constructing it, so this constructor
     * only mirrors the target's signature and throws if ever called.
     */
    public MixinRequestHandler(IStandardRequestManager manager) {
        throw new RuntimeException("MixinRequestHandler cannot be instantiated");
    }

    /**
     * Returns the chosen resolver's id, or null when no resolver both accepts the request and
     * produces an attempt result; blacklisted resolvers and those being removed are never tried.
     */
    public IToken<?> assignRequestDefault(final IRequest<?> request, final Collection<IToken<?>> resolverTokenBlackList)
    {
        this.getRequest(request.getId());

        manager.log("Starting resolver assignment search for request: " + request);

        //Attempt to assign to a resolver.
        request.setState(new WrappedStaticStateRequestManager(manager), RequestState.ASSIGNING);

        final Set<TypeToken<?>> requestTypes = request.getSuperClasses();

        // tokens are assigned already according to their types.
        final List<TypeToken<?>> typeIndexList = new LinkedList<>(requestTypes);

        // A resolver is kept only if its own request type is in the request's type chain; one
        // listed under several of those types is added once per type and deduplicated further
        // down.
        final List<IRequestResolver<? extends IRequestable>> resolverList = new ArrayList<>();
        for (TypeToken<?> requestTypeToken : requestTypes)
        {
            Collection<IToken<?>> resolverTokens = manager.getRequestableTypeRequestResolverAssignmentDataStore().getAssignments().get(requestTypeToken);
            // Types with no resolver assignments are skipped rather than failing.
            if (resolverTokens == null) {
                continue;
            }
            for (IToken<?> iToken : resolverTokens) {
                IRequestResolver<? extends IRequestable> iRequestResolver = manager.getResolverHandler().getResolver(iToken);
                if (requestTypes.contains(iRequestResolver.getRequestType())) {
                    resolverList.add(iRequestResolver);

                }
            }
        }

        // 按优先级降序，其次按请求类型链顺序（requestTypes）排序
        resolverList.sort(Comparator
                .comparingInt((IRequestResolver<? extends IRequestable> r) -> -1 * r.getPriority())
                .thenComparingInt(r -> typeIndexList.indexOf(r.getRequestType())));

        // After the sort, keys are the negated priority then the chain index, so priorities 10 and
        // 5 give keys -10 and -5 and the priority-10 resolver comes first; ties keep the chain
        // order from getSuperClasses.
        System.out.println("=== After sorting ===");
        for (IRequestResolver<?> resolver : resolverList) {
            String simpleName = resolver.getClass().getSimpleName();
            System.out.println("Resolver: " + simpleName + ", priority=" + resolver.getPriority() + ", requestType=" + resolver.getRequestType());
        }

        // 将排好序的resolverList放入LinkedHashSet，维持顺序并去重
        Set<IRequestResolver<?>> resolvers = new LinkedHashSet<>(resolverList);

        // previousResolver and previousMetric track the current pick; previousMetric starts at
        // Integer.MAX_VALUE so any real metric counts as lower.
        IRequestResolver previousResolver = null;
        int previousMetric = Integer.MAX_VALUE;
        @Nullable List<IToken<?>> attemptResult = null;
        for (IRequestResolver resolver : resolvers)
        {
            if (resolverTokenBlackList.contains(resolver.getId()) || manager.getResolverHandler().isBeingRemoved(resolver.getId()))
            {
                continue;
            }

            // Once we found one and attempted a request, we continue only over the same priority.
            if (previousResolver != null && previousResolver.getPriority() != resolver.getPriority())
            {
                // Once a resolver has been picked, the first resolver of a different priority
                // (necessarily lower, given the sort) ends the search.
                break;
            }
            //跳过无法处理该请求的Resolver
            if (!resolver.canResolveRequest(manager, request))
            {
                continue;
            }

            // Until something is picked, every resolver that can handle the request gets an
            // attempt, so a null result lets the search fall through to later, even
            // lower-priority, resolvers.
            if (previousResolver == null)
            {
                attemptResult = resolver.attemptResolveRequest(new WrappedBlacklistAssignmentRequestManager(manager, resolverTokenBlackList), request);
                //First at this priority to attempt a resolve.
                if (attemptResult != null)
                {
                    previousResolver = resolver;
                    previousMetric = resolver.getSuitabilityMetric(manager, request);
                }

                continue;
            }

            // Example: the current pick has metric 5; a same-priority resolver with metric 3 is
            // tried and, if it succeeds, takes over, while one with metric 5 or 7 is skipped.
            int currentResolverMetric = resolver.getSuitabilityMetric(manager, request);
            //All next resolvers only take over if they have a better attempt metric.
            if (currentResolverMetric < previousMetric)
            {
                 @Nullable List<IToken<?>> tempAttemptResolveRequest = resolver.attemptResolveRequest(new WrappedBlacklistAssignmentRequestManager(manager, resolverTokenBlackList), request);
                if (tempAttemptResolveRequest != null)
                {
                    previousResolver = resolver;
                    previousMetric = resolver.getSuitabilityMetric(manager, request);

                    // 取消上一个Resolver尝试时产生的请求
                    if(!attemptResult.isEmpty()) {
                        // The earlier pick's created requests are cancelled so that only the
                        // winner's children remain.
                        for (IToken<?> iToken : attemptResult) {
                            manager.updateRequestState(iToken, RequestState.CANCELLED);
                        }
                    }
                    // attemptResult is never null here, because it is only replaced alongside
                    // previousResolver when an attempt succeeds.
                    attemptResult = tempAttemptResolveRequest;
                }
            }
        }
        System.out.println("Selected resolver: " + previousResolver);
        if (previousResolver != null)
        {
            return resolve(request, previousResolver, resolverTokenBlackList, attemptResult);
        }
        return null; // Returning null to indicate we were unable to find a resolver.
    }

    /**
     * Runs only for a resolver whose attempt succeeded, so attemptResult holds the child request
     * tokens that attempt created, possibly none.
     */
    private IToken<?> resolve(IRequest<?> request, final IRequestResolver resolver, final Collection<IToken<?>> resolverTokenBlackList, @Nullable List<IToken<?>> attemptResult)
    {
        manager.log("Finished resolver assignment search for request: " + request + " successfully");
        //We found the one that can resolve.

        //This is the new assigned resolver, set his token in the token - blacklist.
        manager.getResolverHandler().addRequestToResolver(resolver, request);
        //Also notify the resolver of his assignment.
        resolver.onRequestAssigned(manager, request, false);

            // Every created request is re-parented under this request first, so the request knows
            // its children before any of them is assigned.
            for (IToken<?> childRequestToken : attemptResult)
            {
                final IRequest<?> childRequest = manager.getRequestHandler().getRequest(childRequestToken);
                //Take over all the assigned children in case it is needed.
                childRequest.setParent(request.getId());
                request.addChild(childRequest.getId());
            }

        // Children not yet assigned are assigned through the handler's normal assignRequest,
        // reusing the same blacklist.
        for (IToken<?> childRequestToken : attemptResult)
        {
            final IRequest<?> childRequest = manager.getRequestHandler().getRequest(childRequestToken);
            if (!this.isAssigned(childRequestToken))
            {
                this.assignRequest(childRequest, resolverTokenBlackList);
            }
        }

        // The state is only moved forward: a request already at IN_PROGRESS or any later state is
        // left alone.
        if (request.getState().ordinal() < RequestState.IN_PROGRESS.ordinal())
        {
            request.setState(new WrappedStaticStateRequestManager(manager), RequestState.IN_PROGRESS);

            // 如果没有子请求则尝试直接开始处理
            if (!request.hasChildren())
            {
                // With no children to wait on, the request is handed straight to resolveRequest.
                this.resolveRequest(request);
            }
        }

        return resolver.getId();
    }
}
