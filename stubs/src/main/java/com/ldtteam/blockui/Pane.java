// Stand-in.
package com.ldtteam.blockui;

import com.ldtteam.blockui.views.*;

public class Pane {
	protected String id = "";
	protected View parent;
	protected BOWindow window;
	public Pane() {}
	public Pane(PaneParams params) { id = params.getID(); }
	void setParent(View parent) { this.parent = parent; this.window = parent.getWindow(); parent.getChildren().add(this); }
	public final String getID() { return id; }
	public final BOWindow getWindow() { return window; }
	public View getParent() { return parent; }
	public Pane findPaneByID(String id) { return id.equals(this.id) ? this : null; }
	public final <T extends Pane> T findPaneOfTypeByID(String id, Class<T> type) {
		return type.cast(findPaneByID(id));
	}
	public void onUpdate() {}
}
