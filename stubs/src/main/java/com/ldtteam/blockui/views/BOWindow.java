// Stand-in.
package com.ldtteam.blockui.views;

import com.ldtteam.blockui.*;
import net.minecraft.client.*;
import net.minecraft.resources.*;

public class BOWindow extends View {
	protected ResourceLocation xmlResourceLocation;
	public BOWindow(ResourceLocation xml) { window = this; xmlResourceLocation = xml; Loader.createFromXMLFile(xml, this); }
	public void open() { Minecraft.getInstance().setScreen(new BOScreen(this)); onOpened(); }
	public void onOpened() {}
}
