// Stand-in.
package com.ldtteam.blockui.controls;

import com.ldtteam.blockui.*;
import net.minecraft.network.chat.*;

public abstract class AbstractTextElement extends Pane {
	protected Component text = Component.empty();
	protected AbstractTextElement(PaneParams params) {
		super(params);
		String label = params.getString("label");
		if (label != null) text = label.startsWith("$(") ? Component.translatable(label.substring(2, label.length() - 1)) : Component.literal(label);
	}
	public void setText(Component text) { this.text = text; }
	public void setText(MutableComponent text) { this.text = text; }
	public Component getText() { return text; }
}
