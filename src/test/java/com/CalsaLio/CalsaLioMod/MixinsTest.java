/*
 * Checks two behaviours in a loaded game. The first is how many delivery tasks a newly assigned
 * courier takes at once, under the default and a changed DELIVERYMAN_EXTENDED_REQS setting. The
 * second is how the request manager chooses among three registered test resolvers of different
 * priority and metric. For that, it creates a Stack request from the material requester hut and
 * inspects the resulting request tree, the resolvers' records and the request states.
 */
package com.CalsaLio.CalsaLioMod;

import static org.junit.jupiter.api.Assertions.*;

import com.CalsaLio.CalsaLioMod.api.ModBlocks;
import com.google.common.reflect.*;
import com.minecolonies.api.colony.*;
import com.minecolonies.api.colony.buildings.*;
import com.minecolonies.api.colony.requestsystem.location.*;
import com.minecolonies.api.colony.requestsystem.manager.*;
import com.minecolonies.api.colony.requestsystem.request.*;
import com.minecolonies.api.colony.requestsystem.requestable.Stack;
import com.minecolonies.api.colony.requestsystem.requestable.deliveryman.*;
import com.minecolonies.api.colony.requestsystem.resolver.*;
import com.minecolonies.api.colony.requestsystem.token.*;
import com.minecolonies.core.colony.buildings.modules.*;
import com.minecolonies.core.colony.jobs.*;
import com.minecolonies.core.colony.requestsystem.management.*;
import com.minecolonies.core.colony.requestsystem.token.*;
import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.extension.*;

/** The jobs that run only through the mod's mixins: the courier batch size and resolver assignment. */
@ExtendWith(InGame.class)
class MixinsTest {
    /** How many tasks a new courier takes at once from ten deliveries to one place. */
    private static int courierBatch(int x) {
        IColony colony = InGame.colony();
        // Each call places its own warehouse at the given x, so the two calls in one test use
        // different hut positions.
        IBuilding wareHouse = InGame.place(com.minecolonies.api.blocks.ModBlocks.blockHutWareHouse.get(), x, 0);
        ICitizenData citizen = colony.getCitizenManager().createAndRegisterCivilianData();
        wareHouse.getModule(BuildingModules.WAREHOUSE_COURIERS).assignCitizen(citizen);
        // Ten deliveries from and to the warehouse's own location are queued on it, more than
        // either expected batch.
        for (int i = 0; i < 10; i++) {
            wareHouse.getModule(BuildingModules.WAREHOUSE_REQUEST_QUEUE).getMutableRequestList()
                    .add(colony.getRequestManager().createRequest(wareHouse, new Delivery(wareHouse.getLocation(), wareHouse.getLocation(), new ItemStack(Items.STONE), 0)));
        }
        JobDeliveryman job = (JobDeliveryman) citizen.getJob();
        // Called only for its effect on the job; the size of the task queue read afterwards is the
        // batch that is returned.
        job.getCurrentTask();
        return job.getTaskQueue().size();
    }

    @Test
    void courierBatchFollowsTheConfig() {
        // The expected counts are written as one plus an extra amount: 1 + 6 at the default
        // setting, and 1 + 3 after the setting becomes 2.
        assertEquals(1 + 6, courierBatch(40));
        // The setting is changed before the second warehouse and courier are created.
        CalsaLioModConfig.DELIVERYMAN_EXTENDED_REQS.set(2);
        assertEquals(1 + 3, courierBatch(50));
    }

    /** Resolves Stack requests; a top-level request gets one child Stack request of its own. */
    private record Resolver(IToken<?> getId, int getPriority, int metric, List<IRequest<?>> resolved) implements IRequestResolver<Stack> {
        /**
         * Each resolver gets a fresh token and its own list, which records every request handed to
         * resolveRequest.
         */
        Resolver(int priority, int metric) {
            this(new StandardToken(), priority, metric, new ArrayList<>());
        }

        public TypeToken<? extends Stack> getRequestType() { return TypeToken.of(Stack.class); }
        public boolean canResolveRequest(IRequestManager m, IRequest<? extends Stack> r) { return true; }
        public int getSuitabilityMetric(IRequestManager m, IRequest<? extends Stack> r) { return metric; }
        public void resolveRequest(IRequestManager m, IRequest<? extends Stack> r) { resolved.add(r); }
        public List<IToken<?>> attemptResolveRequest(IRequestManager m, IRequest<? extends Stack> r) {
            // A request whose requester is a Resolver gets no children, which stops the chain. The
            // building's top-level request gets one dirt Stack child requested by this resolver,
            // and that child is then resolved without children of its own.
            return r.getRequester() instanceof Resolver ? List.of() : List.of(m.createRequest(this, new Stack(new ItemStack(Items.DIRT), 1, 1)));
        }
        public ILocation getLocation() { return null; }
        public void onRequestedRequestComplete(IRequestManager m, IRequest<?> r) {}
        public void onRequestedRequestCancelled(IRequestManager m, IRequest<?> r) {}
        public MutableComponent getRequesterDisplayName(IRequestManager m, IRequest<?> r) { return null; }
    }

    @Test
    void assignmentPrefersPriorityThenBetterMetric() {
        IBuilding requester = InGame.place(ModBlocks.MATERIAL_REQUESTER.get(), 10, 0);
        IStandardRequestManager manager = (IStandardRequestManager) requester.getColony().getRequestManager();
        // first and better share priority 10 and differ in metric, 5 against 1. lower has priority
        // 5 but metric 0, the lowest metric of all. A win for better therefore shows that priority
        // is compared before metric and that the lower metric wins between equals.
        Resolver first = new Resolver(10, 5), better = new Resolver(10, 1), lower = new Resolver(5, 0);
        // Registration puts lower and first ahead of better, so the result cannot come from simply
        // taking the first registered resolver.
        List.of(lower, first, better).forEach(manager.getResolverHandler()::registerResolver);

        // The request is created through the building with async false, and the assertions follow
        // straight after creation.
        IRequest<?> request = manager.getRequestForToken(requester.createRequest(new Stack(new ItemStack(Items.STONE), 8, 8), false));
        assertSame(better, manager.getResolverHandler().getResolverForRequest(request.getId()));
        assertEquals(RequestState.IN_PROGRESS, request.getState());
        IRequest<?> child = manager.getRequestForToken(request.getChildren().iterator().next());
        assertEquals(1, request.getChildren().size());
        // The child's requester is the chosen resolver itself, not the building.
        assertSame(better, child.getRequester());
        assertSame(request.getId(), child.getParent());
        // better resolved only the child; the top-level request stays IN_PROGRESS while it waits
        // on it.
        assertEquals(List.of(child), better.resolved());
        assertEquals(RequestState.IN_PROGRESS, child.getState());
        // first also took up the top-level request and made its own child. Exactly one request
        // with first as requester exists, and it ends CANCELLED once the assignment went to
        // better.
        assertEquals(List.of(RequestState.CANCELLED), manager.getRequestIdentitiesDataStore().getIdentities().values().stream()
                .filter(r -> r.getRequester() == first).map(IRequest::getState).toList());
        // lower was never handed a request through resolveRequest.
        assertTrue(lower.resolved().isEmpty());
    }
}
