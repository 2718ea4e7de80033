// Stand-in.
package com.minecolonies.core.network.messages.server.colony;

import com.ldtteam.common.network.*;
import com.minecolonies.api.colony.*;
import com.minecolonies.api.colony.requestsystem.request.*;
import com.minecolonies.api.colony.requestsystem.token.*;
import com.minecolonies.core.colony.requestsystem.token.*;
import com.minecolonies.core.network.messages.server.*;
import java.util.*;
import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.network.handling.*;

public class UpdateRequestStateMessage extends AbstractColonyServerMessage {
	public static final PlayMessageType<?> TYPE = PlayMessageType.forServer("minecolonies", "update_request_state", UpdateRequestStateMessage::new);
	private final IToken<?> token;
	private final RequestState state;
	/**
	 * The item stack is dropped here; MineColonies' message carries it and uses it when the
	 * request is overruled.
	 */
	public UpdateRequestStateMessage(IColony colony, IToken<?> requestId, RequestState state, ItemStack itemStack) { super(TYPE, colony); this.token = requestId; this.state = state; }
	protected UpdateRequestStateMessage(RegistryFriendlyByteBuf buf, PlayMessageType<?> type) { super(buf, type); token = new StandardToken(buf.readUUID()); state = buf.readEnum(RequestState.class); }
	protected void toBytes(RegistryFriendlyByteBuf buf) { super.toBytes(buf); buf.writeUUID((UUID) token.getIdentifier()).writeEnum(state); }
	protected void onExecute(IPayloadContext ctxIn, ServerPlayer player, IColony colony) { colony.getRequestManager().updateRequestState(token, state); }
}
