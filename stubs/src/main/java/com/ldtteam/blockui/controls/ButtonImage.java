// Stand-in.
package com.ldtteam.blockui.controls;

import com.ldtteam.blockui.*;

public class ButtonImage extends Button {
	public ButtonImage(PaneParams params) { super(params); }
}
