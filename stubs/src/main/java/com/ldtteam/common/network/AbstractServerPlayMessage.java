// Stand-in.
package com.ldtteam.common.network;

import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.neoforged.neoforge.network.handling.*;

public abstract class AbstractServerPlayMessage extends AbstractUnsidedPlayMessage implements IServerboundDistributor {
	public AbstractServerPlayMessage(PlayMessageType<?> type) { super(type); }
	protected AbstractServerPlayMessage(RegistryFriendlyByteBuf buf, PlayMessageType<?> type) { super(type); }
	protected abstract void onExecute(IPayloadContext context, ServerPlayer player);
}
