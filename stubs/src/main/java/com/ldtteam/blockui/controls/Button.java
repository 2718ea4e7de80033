// Stand-in.
package com.ldtteam.blockui.controls;

import com.ldtteam.blockui.*;

public abstract class Button extends AbstractTextElement {
	protected Button(PaneParams params) { super(params); }
	public void onClick() { if (getWindow() instanceof ButtonHandler handler) handler.onButtonClicked(this); }
}
