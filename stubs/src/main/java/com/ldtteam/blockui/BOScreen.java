// Stand-in.
package com.ldtteam.blockui;

import com.ldtteam.blockui.views.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.*;

/**
 * Unlike BlockUI, this screen never draws its window.
 */
public class BOScreen extends Screen {
	private final BOWindow window;
	public BOScreen(BOWindow window) { super(Component.empty()); this.window = window; }
	public BOWindow getWindow() { return window; }
	public void tick() { window.onUpdate(); }
}
