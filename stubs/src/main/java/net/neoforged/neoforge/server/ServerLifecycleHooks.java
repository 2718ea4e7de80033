// Stand-in.
package net.neoforged.neoforge.server;

import net.minecraft.server.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.server.*;

public class ServerLifecycleHooks {
	private static MinecraftServer currentServer;
	/**
	 * NeoForge sets currentServer earlier, in handleServerAboutToStart; here it is set only on
	 * start-up.
	 */
	public static MinecraftServer getCurrentServer() { return currentServer; }
	public static void handleServerStarted(MinecraftServer server) { currentServer = server; NeoForge.EVENT_BUS.post(new ServerStartedEvent(server)); }
	public static void handleServerStopped(MinecraftServer server) { NeoForge.EVENT_BUS.post(new ServerStoppedEvent(server)); currentServer = null; }
}
