/*
 * Sends a list of request rows from server to client and opens the debugging window with them when
 * it arrives. Each row holds an item stack, a request state, two location strings and an optional
 * courier name. Encoding writes the row count and then each row's fields; decoding reads the count
 * and rebuilds each row in the same field order.
 */
package com.CalsaLio.CalsaLioMod.core.Messages;

import com.CalsaLio.CalsaLioMod.core.windows.WindowsRequestDebugging;
import com.ldtteam.common.network.AbstractClientPlayMessage;
import com.ldtteam.common.network.PlayMessageType;
import com.minecolonies.api.colony.requestsystem.request.RequestState;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * The server's answer to RequestSelectMessage; the client shows the rows in the debugging window.
 */
public class RequestSelectResponseMessage extends AbstractClientPlayMessage {
    public static final PlayMessageType<?> TYPE = PlayMessageType.forClient("minecolonies_modernization_update", "request_select_response", RequestSelectResponseMessage::new);

    private final List<RequestSelectMessage.ItemRequestPair> list;

    public RequestSelectResponseMessage(final List<RequestSelectMessage.ItemRequestPair> list) {
        super(TYPE);
        this.list = list;
    }

    protected RequestSelectResponseMessage(final RegistryFriendlyByteBuf buf, final PlayMessageType<?> type) {
        super(buf, type);
        list = new ArrayList<>();
        // The leading int is the row count written by toBytes; a count of zero gives an empty
        // list.
        for (int i = buf.readInt(); i > 0; i--) {
            // Java evaluates the arguments left to right, so the reads follow the write order
            // below. The boolean flag decides whether a courier name follows; without it the name
            // is null.
            list.add(new RequestSelectMessage.ItemRequestPair(ItemStack.OPTIONAL_STREAM_CODEC.decode(buf), buf.readEnum(RequestState.class),
                    buf.readUtf(), buf.readUtf(), buf.readBoolean() ? buf.readUtf() : null));
        }
    }

    @Override
    protected void toBytes(final RegistryFriendlyByteBuf buf) {
        buf.writeInt(list.size());
        for (final RequestSelectMessage.ItemRequestPair pair : list) {
            // The optional codec also accepts an empty stack, so a row without an item can still
            // be sent.
            ItemStack.OPTIONAL_STREAM_CODEC.encode(buf, pair.stack());
            buf.writeEnum(pair.state());
            buf.writeUtf(pair.from());
            buf.writeUtf(pair.to());
            // A presence flag comes before the courier name because the name may be null. The flag
            // must stay matched with the conditional read in the decoding constructor.
            buf.writeBoolean(pair.deliveryman() != null);
            if (pair.deliveryman() != null) {
                buf.writeUtf(pair.deliveryman());
            }
        }
    }

    @Override
    protected void onExecute(final IPayloadContext context, final Player player) {
        // Runs on the client; each received response builds a new window from the decoded rows and
        // opens it.
        new WindowsRequestDebugging(list).open();
    }
}
