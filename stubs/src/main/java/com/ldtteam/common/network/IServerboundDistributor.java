// Stand-in.
package com.ldtteam.common.network;

import net.minecraft.network.protocol.common.custom.*;
import net.neoforged.neoforge.network.*;

public interface IServerboundDistributor extends CustomPacketPayload {
	default void sendToServer() { PacketDistributor.sendToServer(this); }
}
