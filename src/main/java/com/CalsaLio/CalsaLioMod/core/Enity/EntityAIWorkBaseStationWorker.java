/*
 * Runs the base station worker's state machine. Once per 160-tick decision it checks that the job
 * has a base station with a tile entity, then chooses dumping, delivery preparation or pickup from
 * the current task and inventory. Pickup walks to the requesting building, finishes the request on
 * success and tracks a stat, or turns to dumping when the carried share or free slots run out.
 * Dumping walks to the base station and hands the whole inventory to its tile entity. currentSlot
 * and alreadyKept carry pickup progress across ticks and are reset whenever a pickup finishes or a
 * dump is forced.
 */
package com.CalsaLio.CalsaLioMod.core.Enity;

import com.CalsaLio.CalsaLioMod.api.IBaseStation;
import com.CalsaLio.CalsaLioMod.core.Buildings.BuildingBasestation;
import com.CalsaLio.CalsaLioMod.core.jobs.JobBaseStationWorker;
import com.minecolonies.api.colony.buildings.IBuilding;
import com.minecolonies.api.colony.requestsystem.request.IRequest;
import com.minecolonies.api.colony.requestsystem.requestable.deliveryman.IDeliverymanRequestable;
import com.minecolonies.api.crafting.ItemStorage;
import com.minecolonies.api.entity.ai.statemachine.AITarget;
import com.minecolonies.api.entity.ai.statemachine.states.AIWorkerState;
import com.minecolonies.api.entity.ai.statemachine.states.IAIState;
import com.minecolonies.api.entity.ai.statemachine.tickratestatemachine.IBooleanConditionSupplier;
import com.minecolonies.api.entity.ai.statemachine.tickratestatemachine.IStateSupplier;
import com.minecolonies.api.entity.ai.statemachine.tickratestatemachine.TickingTransition;
import com.minecolonies.api.entity.citizen.VisibleCitizenStatus;
import com.minecolonies.api.util.InventoryUtils;
import com.minecolonies.api.util.StatsUtil;
import com.minecolonies.core.colony.requestsystem.requests.StandardRequests;
import com.minecolonies.core.entity.ai.workers.AbstractEntityAIInteract;
import com.minecolonies.core.util.citizenutils.CitizenItemUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import static com.minecolonies.api.entity.ai.statemachine.states.AIWorkerState.*;

public class EntityAIWorkBaseStationWorker extends AbstractEntityAIInteract<JobBaseStationWorker, BuildingBasestation> {

    /**
     * Ticks between pickup attempts while standing at the target building.
     */
    private static final int PICKUP_DELAY = 2;

    private static final int DECISION_DELAY = 160;

    /**
     * Inventory slot put back into the main hand after a dump.
     */
    private static final int SLOT_HAND = 0;

    private static final int PRIORITY_FORCING_DUMP = 0;

    /**
     * Advanced by one after each pickup attempt that neither finishes nor dumps.
     */
    private int currentSlot = 0;

    private List<ItemStorage> alreadyKept = new ArrayList<>();

    /**
     * Status icon shown while the worker is heading to a pickup.
     */
    private static final VisibleCitizenStatus DELIVERING = new VisibleCitizenStatus(new ResourceLocation("minecolonies", "textures/icons/work/delivery.png"), "com.minecolonies.gui.visiblestatus.delivery");

    public EntityAIWorkBaseStationWorker(@NotNull final JobBaseStationWorker job) {

        super(job);

        // The third argument of each target is its tick rate; the intersection casts make each
        // lambda also implement Serializable.
        super.registerTargets(new TickingTransition[]{
                new AITarget(AIWorkerState.IDLE, (IStateSupplier & Serializable) () -> AIWorkerState.START_WORKING, 1),
                new AITarget(AIWorkerState.START_WORKING, (IBooleanConditionSupplier & Serializable) this::checkIfExecute, (IStateSupplier & Serializable) this::decide, DECISION_DELAY),
                new AITarget(AIWorkerState.PREPARE_DELIVERY, (IStateSupplier & Serializable) this::prepareDelivery, 5),
                new AITarget(AIWorkerState.DELIVERY, (IStateSupplier & Serializable) this::deliver, 5),
                new AITarget(AIWorkerState.PICKUP, (IStateSupplier & Serializable) this::pickup, PICKUP_DELAY),
                new AITarget(AIWorkerState.DUMPING, (IStateSupplier & Serializable) this::dump, 20)
        });
        // Lets the citizen collect dropped items it walks over.
        worker.setCanPickUpLoot(true);
    }
    private IAIState dump() {
        @Nullable final IBaseStation baseStation = findBaseStation();
        // With no station, control returns to START_WORKING, where checkIfExecute then fails.
        if (baseStation == null)
        {
            return START_WORKING;
        }

        if (!walkToBuilding(baseStation)) {
            // Still walking, so the dump is retried in 20 ticks.
            setDelay(20);
            return DUMPING;
        }

        baseStation.getTileEntity().dumpInventoryIntoBaseStation(worker.getInventoryCitizen());
        // Resets the main hand to slot 0 after the inventory has been emptied.
        CitizenItemUtils.setHeldItem(worker, InteractionHand.MAIN_HAND, SLOT_HAND);

        return START_WORKING;
    }
    private IAIState pickup() {
        // Walking retries keep this 20-tick delay; only an attempt at the building shortens it to
        // PICKUP_DELAY.
        setDelay(20);

        final IRequest<? extends IDeliverymanRequestable> currentTask = job.getCurrentTask();

        // Any other task, or none, goes back to decide.
        if (!(currentTask instanceof StandardRequests.PickupRequest)) {
            return START_WORKING;
        }

        // Checked before walking, so an overloaded worker dumps before moving on.
        if (cannotHoldMoreItems()) {
            alreadyKept = new ArrayList<>();
            currentSlot = 0;
            return DUMPING;
        }

        worker.getCitizenData().setVisibleStatus(DELIVERING);
        final BlockPos pickupTarget = currentTask.getRequester().getLocation().getInDimensionLocation();
        final IBuilding pickupBuilding = building.getColony().getServerBuildingManager().getBuilding(pickupTarget);

        if (pickupBuilding == null) {
            // The requesting building no longer exists, so the request is closed as failed.
            job.finishRequest(false);
            return START_WORKING;
        }

        if (!walkToBuilding(pickupBuilding)) {
            return PICKUP;
        }

        if (pickupFromBuilding(pickupBuilding)) {
            alreadyKept = new ArrayList<>();
            currentSlot = 0;
            job.finishRequest(true);
            StatsUtil.trackStatByName(building, "pickups_made", pickupBuilding.getBuildingDisplayName(), 1);
            worker.decreaseSaturationForContinuousAction();
            worker.getCitizenExperienceHandler().addExperience(0.05);
            return START_WORKING;
        }

        // No free slot left, so the worker dumps before trying again.
        if (InventoryUtils.openSlotCount(worker.getInventoryCitizen()) <= 0) {
            alreadyKept = new ArrayList<>();
            currentSlot = 0;
            return DUMPING;
        }

        setDelay(PICKUP_DELAY);
        currentSlot++;
        return PICKUP;
    }

    private boolean pickupFromBuilding(final IBuilding pickupBuilding) {
        return false;
    }

    private boolean cannotHoldMoreItems() {
        // A fully upgraded station never forces a dump; below that the usable share grows with the level.
        if (building.getBuildingLevel() >= building.getMaxBuildingLevel()) {
            return false;
        }
        // Example: 27 slots at level 2 allow 27 × 0.2 × 2 = 10.8, so 11 stacks force a dump; at
        // level 1 the limit is 5.4, so 6 stacks do.
        return InventoryUtils.getAmountOfStacksInItemHandler(worker.getInventoryCitizen()) > worker.getInventoryCitizen().getSlots() * 0.2 * building.getBuildingLevel();
    }

    private IAIState deliver() {
        return null;
    }

    private IAIState prepareDelivery() {
        return null;
    }

    private IAIState decide() {

        // The working status replaces any delivery status each time a decision is made.
        worker.getCitizenData().setVisibleStatus(VisibleCitizenStatus.WORKING);
        final IRequest<? extends IDeliverymanRequestable> currentTask = job.getCurrentTask();

        if (currentTask == null) {
            // With no task, the worker returns to the station and dumps anything still carried
            // before idling.
            if (!walkToBuilding(findBaseStation())) {
                setDelay(20);
                return START_WORKING;
            }
            if (!worker.getInventoryCitizen().isEmpty()) {
                return DUMPING;
            }
            return START_WORKING;
        }

        if (currentTask instanceof StandardRequests.DeliveryRequest) {
            // Items already carried are dumped before a delivery is prepared.
            if (!worker.getInventoryCitizen().isEmpty()){
                return DUMPING;
            }
            return PREPARE_DELIVERY;
        }

        // All other task types go to pickup, which checks the type again itself.
        return PICKUP;
    }

    private boolean checkIfExecute() {
        final IBaseStation baseStation = findBaseStation();
        if (baseStation != null) {
            // The citizen's working flag follows whether a station is assigned; execution also
            // needs its tile entity.
            worker.getCitizenData().setWorking(true);
            return baseStation.getTileEntity() != null;
        }
        worker.getCitizenData().setWorking(false);
        return false;
    }

    @Nullable
    private IBaseStation findBaseStation() {
        // Returns whatever the job holds, which may be null.
        return this.job.getBaseStation();
    }

    @Override
    public Class<BuildingBasestation> getExpectedBuildingClass() {
        return BuildingBasestation.class;
    }
}
