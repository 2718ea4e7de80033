// Stand-in.
package com.ldtteam.blockui.controls;

import com.ldtteam.blockui.*;

public class Text extends AbstractTextElement {
	public Text(PaneParams params) { super(params); }
}
