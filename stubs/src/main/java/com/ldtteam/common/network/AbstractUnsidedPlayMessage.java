// Stand-in.
package com.ldtteam.common.network;

import net.minecraft.network.*;
import net.minecraft.network.protocol.common.custom.*;

abstract class AbstractUnsidedPlayMessage implements CustomPacketPayload {
	private final PlayMessageType<?> key;
	AbstractUnsidedPlayMessage(PlayMessageType<?> key) { this.key = key; }
	public Type<?> type() { return key.id(); }
	protected abstract void toBytes(RegistryFriendlyByteBuf buf);
}
