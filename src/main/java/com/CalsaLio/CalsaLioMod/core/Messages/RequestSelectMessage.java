/*
 * Builds, on the server, a snapshot of the delivery work around one warehouse and sends it back to
 * the player who sent the message. A client builds the message from a colony view. On receipt,
 * onExecute picks a warehouse through findWareHouse and gathers the tasks queued on each citizen
 * assigned to it, then the warehouse's own request queue, turning each resolvable token into an
 * ItemRequestPair. The collected list goes to the player in a RequestSelectResponseMessage; when
 * no warehouse qualifies, nothing is sent.
 */
package com.CalsaLio.CalsaLioMod.core.Messages;

import com.ldtteam.common.network.PlayMessageType;
import com.minecolonies.api.colony.ICitizenData;
import com.minecolonies.api.colony.IColony;
import com.minecolonies.api.colony.IColonyView;
import com.minecolonies.api.colony.buildings.IBuilding;
import com.minecolonies.api.colony.buildings.workerbuildings.IWareHouse;
import com.minecolonies.api.colony.requestsystem.request.IRequest;
import com.minecolonies.api.colony.requestsystem.request.RequestState;
import com.minecolonies.api.colony.requestsystem.requestable.IStackBasedTask;
import com.minecolonies.api.colony.requestsystem.token.IToken;
import com.minecolonies.core.colony.buildings.modules.BuildingModules;
import com.minecolonies.core.colony.buildings.modules.CourierAssignmentModule;
import com.minecolonies.core.colony.buildings.modules.WarehouseRequestQueueModule;
import com.minecolonies.core.colony.jobs.JobDeliveryman;
import com.minecolonies.core.network.messages.server.AbstractColonyServerMessage;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public class RequestSelectMessage extends AbstractColonyServerMessage{
    /**
     * Registered as a server-bound play message; the constructor reference is the decoder, called
     * with the incoming buffer and this type.
     */
    public static final PlayMessageType<?> TYPE = PlayMessageType.forServer("minecolonies_modernization_update", "request_select", RequestSelectMessage::new);

    /**
     * Client-side constructor; the colony view lets the superclass tell the server which colony to
     * run onExecute against.
     */
    public RequestSelectMessage(final IColonyView colony) {
        super(TYPE, colony);
    }

    protected RequestSelectMessage(final RegistryFriendlyByteBuf buf, final PlayMessageType<?> type) {
        //Decode constructor used when the message is received; nothing beyond the superclass data.
        super(buf, type);
    }

    /**
     * Entries are appended in a fixed order: for each assigned citizen in the module's order, that
     * citizen's tasks in queue order, then every request from the warehouse queue. A token whose
     * request cannot be resolved is skipped silently.
     */
    @Override
    protected void onExecute(final IPayloadContext ctxIn, final ServerPlayer player, final IColony colony) {

        IBuilding wareHouse = findWareHouse(colony);
        // 仓库存在 判断任务是否存在
        List<RequestSelectMessage.ItemRequestPair> all;
        // Without a warehouse that has an assigned citizen, the method ends here and the player
        // gets no reply at all, not even an empty list.
        if (wareHouse != null) {
            WarehouseRequestQueueModule queueModule = wareHouse.getModule(BuildingModules.WAREHOUSE_REQUEST_QUEUE);
            List<IToken<?>> warehouseTokens = queueModule.getMutableRequestList();
            all = new ArrayList<>();
            // 判断是否有人在做任务 先查找运输工，没有再查找其他工人
            CourierAssignmentModule courierModule = wareHouse.getFirstModuleOccurance(CourierAssignmentModule.class);
            // findWareHouse only returns a warehouse whose courier module has at least one
            // assigned citizen, so this list is not empty when reached.
            List<ICitizenData> assignedCitizen = courierModule.getAssignedCitizen();
            for (ICitizenData citizen : assignedCitizen) {
                // Exact class comparison: a subclass of JobDeliveryman does not match and falls
                // into the reflective branch below.
                if (citizen.getJob().getClass().equals(JobDeliveryman.class) ) {
                    JobDeliveryman job = (JobDeliveryman) citizen.getJob();
                    Collection<IToken<?>> taskQueue = job.getTaskQueue();
                    Iterator<IToken<?>> iterator = taskQueue.iterator();
                    while (iterator.hasNext()) {
                        IToken<?> next = iterator.next();
                        IRequest<?> requestForToken = colony.getRequestManager().getRequestForToken(next);
                        // A child request is shown as travelling from its requester's position to
                        // the position of its parent's requester. For example, a requester at
                        // block 10, 64, -3 gives the short string "10, 64, -3" as the from value.
                        if (requestForToken != null && requestForToken.getParent() != null) {
                            // The task stack is copied so the entry sent out does not share the
                            // live stack; a request that is not an IStackBasedTask gets
                            // ItemStack.EMPTY.
                            all.add(new RequestSelectMessage.ItemRequestPair(
                                    requestForToken instanceof IStackBasedTask ? ((IStackBasedTask) requestForToken).getTaskStack().copy() : ItemStack.EMPTY,
                                    requestForToken.getState(),
                                    requestForToken.getRequester().getLocation().getInDimensionLocation().toShortString(),
                                    colony.getRequestManager().getRequestForToken(requestForToken.getParent()).getRequester().getLocation().getInDimensionLocation().toShortString(),
                                    colony.getCitizen(citizen.getId()).getName()
                            ));
                        } else {
                            // A request without a parent has no second requester to point at, so
                            // both ends get the same fixed label.
                            if (requestForToken != null && requestForToken.getParent() == null) {
                                all.add(new RequestSelectMessage.ItemRequestPair(
                                        requestForToken instanceof IStackBasedTask ? ((IStackBasedTask) requestForToken).getTaskStack().copy() : ItemStack.EMPTY,
                                        requestForToken.getState(),
                                        "储藏箱",
                                        "储藏箱",
                                        colony.getCitizen(citizen.getId()).getName()
                                ));
                            }
                        }
                    }
                } else {
                    // Iterates a single-element list, so the body runs exactly once, for the
                    // current citizen.
                    for (ICitizenData citizen1 : List.of(citizen)) {
                        // Citizens without a job are skipped and add no entries.
                        if (citizen1.getJob() != null) {
                            try {
                                // 通过反射调用getTaskQueue方法
                                Method getTaskQueueMethod = citizen1.getJob().getClass().getMethod("getTaskQueue");
                                // The method must exist and return a collection of tokens. If
                                // it is missing, throws, or returns another type, the exception
                                // is swallowed and this citizen adds nothing. Entries added before
                                // the failure stay in the list.
                                Collection<IToken<?>> taskQueue = (Collection<IToken<?>>) getTaskQueueMethod.invoke(citizen1.getJob());
                                // Same mapping as the deliveryman branch, applied to whatever
                                // tokens the reflected queue holds.
                                for (IToken<?> requestToken : taskQueue) {
                                    IRequest<?> requestForToken = colony.getRequestManager().getRequestForToken(requestToken);
                                    if (requestForToken != null && requestForToken.getParent() != null) {
                                        all.add(new RequestSelectMessage.ItemRequestPair(requestForToken instanceof IStackBasedTask ? ((IStackBasedTask) requestForToken).getTaskStack().copy() : ItemStack.EMPTY,
                                                requestForToken.getState(),
                                                requestForToken.getRequester().getLocation().getInDimensionLocation().toShortString(),
                                                colony.getRequestManager().getRequestForToken(requestForToken.getParent()).getRequester().getLocation().getInDimensionLocation().toShortString(),
                                                colony.getCitizen(citizen1.getId()).getName()
                                        ));
                                    } else if (requestForToken != null && requestForToken.getParent() == null)  {
                                        all.add(new RequestSelectMessage.ItemRequestPair(
                                                requestForToken instanceof IStackBasedTask ? ((IStackBasedTask) requestForToken).getTaskStack().copy() : ItemStack.EMPTY,
                                                requestForToken.getState(),
                                                "储藏箱",
                                                "储藏箱",
                                                colony.getCitizen(citizen1.getId()).getName()
                                        ));
                                    }
                                }
                            } catch ( Exception ignored) {
                            }

                        }
                    }
                }
            }
            // Requests still in the warehouse queue have not been taken by a worker, so their
            // deliveryman field is null; from and to follow the same parent rule as above.
            for (IToken<?> token : warehouseTokens) {
                IRequest<?> requestForToken = colony.getRequestManager().getRequestForToken(token);
                if (requestForToken != null && requestForToken.getParent() != null) {
                    all.add(new RequestSelectMessage.ItemRequestPair(requestForToken instanceof IStackBasedTask ? ((IStackBasedTask) requestForToken).getTaskStack().copy() : ItemStack.EMPTY,
                            requestForToken.getState(),
                            requestForToken.getRequester().getLocation().getInDimensionLocation().toShortString(),
                            colony.getRequestManager().getRequestForToken(requestForToken.getParent()).getRequester().getLocation().getInDimensionLocation().toShortString(),
                            null
                            ));
                } else {
                    if (requestForToken != null && requestForToken.getParent() == null) {
                        all.add(new RequestSelectMessage.ItemRequestPair(
                                requestForToken instanceof IStackBasedTask ? ((IStackBasedTask) requestForToken).getTaskStack().copy() : ItemStack.EMPTY,
                                requestForToken.getState(),
                                "储藏箱",
                                "储藏箱",
                                null
                        ));
                    }
                }
            }
            // With no player the built list is discarded and nothing is sent.
            if (player != null) {
                new RequestSelectResponseMessage(all).sendToPlayer(player);
            }
        }
       


    }
    /**
     * Returns the first warehouse, in the building manager's order, whose courier module reports
     * an assigned citizen, or null when the colony has none such.
     */
    public IWareHouse findWareHouse(IColony colony) {
        for (IWareHouse building : colony.getServerBuildingManager().getWareHouses()) {
            CourierAssignmentModule module = building.getFirstModuleOccurance(CourierAssignmentModule.class);
            if (module.hasAssignedCitizen()) {
                return building;
            }
        }
        return null;
    }


    /**
     * One row of the reply: a stack copy or empty stack, the request state, the from and to
     * positions as short coordinate strings or the fixed label, and the worker's name, which is
     * null for requests still waiting in the warehouse queue.
     */
    public record ItemRequestPair(ItemStack stack, RequestState state, String from, String to, String deliveryman) {
    }
}
