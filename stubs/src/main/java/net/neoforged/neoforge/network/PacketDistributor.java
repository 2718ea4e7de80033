// Stand-in.
package net.neoforged.neoforge.network;

import net.minecraft.client.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.server.level.*;
import net.neoforged.neoforge.network.registration.*;
import net.neoforged.neoforge.server.*;

public final class PacketDistributor {
	public static void sendToServer(CustomPacketPayload payload) { NetworkRegistry.deliver(payload, ServerLifecycleHooks.getCurrentServer().getPlayerList().getPlayers().get(0)); }
	/**
	 * Ignores player and delivers to the local client player instead.
	 */
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) { NetworkRegistry.deliver(payload, Minecraft.getInstance().player); }
}
