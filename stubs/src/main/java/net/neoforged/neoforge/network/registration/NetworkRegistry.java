// Stand-in.
package net.neoforged.neoforge.network.registration;

import io.netty.buffer.*;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.network.handling.*;

public class NetworkRegistry {
	private record Registration(StreamCodec<? super RegistryFriendlyByteBuf, ?> codec, IPayloadHandler<?> handler) {}
	private static final Map<ResourceLocation, Registration> PAYLOADS = new LinkedHashMap<>();
	static void register(CustomPacketPayload.Type<?> type, StreamCodec<? super RegistryFriendlyByteBuf, ?> codec, IPayloadHandler<?> handler) { PAYLOADS.put(type.id(), new Registration(codec, handler)); }
	public static Set<ResourceLocation> getPayloadIds() { return PAYLOADS.keySet(); }
	public static void deliver(CustomPacketPayload payload, Player receiver) {
		Registration registration = PAYLOADS.get(payload.type().id());
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), receiver.registryAccess());
		((StreamCodec) registration.codec).encode(buf, payload);
		((IPayloadHandler) registration.handler).handle((CustomPacketPayload) registration.codec.decode(buf), new IPayloadContext() {
			public Player player() { return receiver; }
			// Runs the task at once on the calling thread; the library queues it for the main
			// thread.
			public CompletableFuture<Void> enqueueWork(Runnable task) { task.run(); return CompletableFuture.completedFuture(null); }
		});
	}
}
