// Stand-in.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level) { super(level); }
	/**
	 * Prints to standard output with a prefix instead of showing the message in chat or on the
	 * action bar as the game does.
	 */
	public void displayClientMessage(Component message, boolean actionBar) { System.out.println((actionBar ? "[action bar] " : "[chat] ") + message.getString()); }
}
