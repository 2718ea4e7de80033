// Stand-in.
package com.ldtteam.blockui.controls;

public interface ButtonHandler {
	void onButtonClicked(Button button);
}
