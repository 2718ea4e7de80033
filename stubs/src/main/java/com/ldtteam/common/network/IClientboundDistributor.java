// Stand-in.
package com.ldtteam.common.network;

import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.server.level.*;
import net.neoforged.neoforge.network.*;

public interface IClientboundDistributor extends CustomPacketPayload {
	default void sendToPlayer(ServerPlayer player) { PacketDistributor.sendToPlayer(player, this); }
}
