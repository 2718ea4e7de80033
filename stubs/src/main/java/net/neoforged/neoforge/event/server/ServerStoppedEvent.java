// Stand-in.
package net.neoforged.neoforge.event.server;

import net.minecraft.server.*;
import net.neoforged.bus.api.*;

public class ServerStoppedEvent extends Event {
	/**
	 * Drops the server; the library event exposes it.
	 */
	public ServerStoppedEvent(MinecraftServer server) {}
}
