// Stand-in.
package com.minecolonies.core.client.gui;

import com.ldtteam.blockui.controls.*;
import com.ldtteam.blockui.views.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;

public abstract class AbstractWindowSkeleton extends BOWindow implements ButtonHandler {
	private final Map<String, Consumer<Button>> buttons = new HashMap<>();
	public AbstractWindowSkeleton(ResourceLocation resource) { super(resource); }
	public final void registerButton(String id, Runnable action) { registerButton(id, button -> action.run()); }
	public final void registerButton(String id, Consumer<Button> action) { buttons.put(id, action); }
	public void onButtonClicked(Button button) { if (buttons.containsKey(button.getID())) buttons.get(button.getID()).accept(button); }
	public void onOpened() {}
	public void onUpdate() { super.onUpdate(); }
}
