// Stand-in.
package net.neoforged.neoforge.network.registration;

import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;
import net.neoforged.neoforge.network.handling.*;

public record PayloadRegistrar(String version) {
	public PayloadRegistrar versioned(String version) { return new PayloadRegistrar(version); }
	public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		NetworkRegistry.register(type, codec, handler);
		return this;
	}
	/**
	 * Records no direction and shares one map with playToServer, unlike the library.
	 */
	public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		NetworkRegistry.register(type, codec, handler);
		return this;
	}
}
