// Stand-in.
package com.ldtteam.common.network;

import java.util.function.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.neoforged.neoforge.network.registration.*;

public record PlayMessageType<T extends AbstractUnsidedPlayMessage>(CustomPacketPayload.Type<T> id, StreamCodec<RegistryFriendlyByteBuf, T> codec, boolean toServer) {
	private static <T extends AbstractUnsidedPlayMessage> PlayMessageType<T> of(String modId, String name, BiFunction<RegistryFriendlyByteBuf, PlayMessageType<T>, T> factory, boolean toServer) {
		PlayMessageType<T>[] self = new PlayMessageType[1];
		self[0] = new PlayMessageType<>(new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath(modId, name)), StreamCodec.of((buf, message) -> message.toBytes(buf), buf -> factory.apply(buf, self[0])), toServer);
		return self[0];
	}
	public static <T extends AbstractServerPlayMessage> PlayMessageType<T> forServer(String modId, String name, BiFunction<RegistryFriendlyByteBuf, PlayMessageType<T>, T> factory) { return of(modId, name, factory, true); }
	public static <T extends AbstractClientPlayMessage> PlayMessageType<T> forClient(String modId, String name, BiFunction<RegistryFriendlyByteBuf, PlayMessageType<T>, T> factory) { return of(modId, name, factory, false); }
	public void register(PayloadRegistrar registry) {
		if (toServer) registry.playToServer(id, codec, (message, context) -> context.enqueueWork(() -> ((AbstractServerPlayMessage) message).onExecute(context, (ServerPlayer) context.player())));
		else registry.playToClient(id, codec, (message, context) -> context.enqueueWork(() -> ((AbstractClientPlayMessage) message).onExecute(context, context.player())));
	}
}
