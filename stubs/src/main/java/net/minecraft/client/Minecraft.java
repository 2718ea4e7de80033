// Stand-in.
package net.minecraft.client;

import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;

public class Minecraft {
	private static Minecraft instance;
	public LocalPlayer player;
	public ClientLevel level;
	public Screen screen;
	public Minecraft() { instance = this; }
	public static Minecraft getInstance() { return instance; }
	/**
	 * Runs the task at once on the calling thread, whereas the game's executor may queue it for
	 * the client thread.
	 */
	public void execute(Runnable task) { task.run(); }
	public void setScreen(Screen screen) { this.screen = screen; }
}
