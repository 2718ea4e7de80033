// Stand-in.
package com.ldtteam.common.network;

import net.minecraft.network.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.network.handling.*;

public abstract class AbstractClientPlayMessage extends AbstractUnsidedPlayMessage implements IClientboundDistributor {
	public AbstractClientPlayMessage(PlayMessageType<?> type) { super(type); }
	protected AbstractClientPlayMessage(RegistryFriendlyByteBuf buf, PlayMessageType<?> type) { super(type); }
	protected abstract void onExecute(IPayloadContext context, Player player);
}
