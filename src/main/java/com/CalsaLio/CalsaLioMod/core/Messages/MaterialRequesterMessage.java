/*
 * Carries an item stack, a count and an async flag from client to server, where the building named
 * by the message gets a new Stack request. The superclass writes the building reference first. The
 * stack, the count and the flag follow in a fixed order, which the decoding constructor reads back
 * in the same order.
 */
package com.CalsaLio.CalsaLioMod.core.Messages;

import com.ldtteam.common.network.PlayMessageType;
import com.minecolonies.api.colony.IColony;
import com.minecolonies.api.colony.buildings.IBuilding;
import com.minecolonies.api.colony.buildings.views.IBuildingView;
import com.minecolonies.api.colony.requestsystem.requestable.Stack;
import com.minecolonies.core.network.messages.server.AbstractBuildingServerMessage;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Asks the server to create a Stack request for an item and count on the building.
 */
public class MaterialRequesterMessage extends AbstractBuildingServerMessage<IBuilding> {
    /**
     * Together, this namespace and the material_requester path identify the payload on the
     * network; the constructor reference decodes incoming copies.
     */
    public static final PlayMessageType<?> TYPE = PlayMessageType.forServer("minecolonies_modernization_update", "material_requester", MaterialRequesterMessage::new);

    private final ItemStack itemStack;
    private final int count;
    private final boolean async;

    public MaterialRequesterMessage(final IBuildingView building, final ItemStack itemStack, final int count, final boolean async) {
        super(TYPE, building);
        this.itemStack = itemStack;
        this.count = count;
        this.async = async;
    }

    protected MaterialRequesterMessage(final RegistryFriendlyByteBuf buf, final PlayMessageType<?> type) {
        super(buf, type);
        // Reads in exactly the order toBytes writes: the stack, then the int count, then the
        // boolean. Changing one side alone misreads every field after the change.
        this.itemStack = ItemStack.STREAM_CODEC.decode(buf);
        this.count = buf.readInt();
        this.async = buf.readBoolean();
    }

    @Override
    protected void toBytes(final RegistryFriendlyByteBuf buf) {
        super.toBytes(buf);
        ItemStack.STREAM_CODEC.encode(buf, itemStack);
        buf.writeInt(count);
        buf.writeBoolean(async);
    }

    @Override
    protected void onExecute(final IPayloadContext ctxIn, final ServerPlayer player, final IColony colony, final IBuilding building) {
        // Runs on the server. The count is given as both count arguments of Stack, and the async
        // flag is passed straight on to createRequest.
        building.createRequest(new Stack(itemStack, count, count), async);
    }
}
