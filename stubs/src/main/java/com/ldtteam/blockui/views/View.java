// Stand-in.
package com.ldtteam.blockui.views;

import com.ldtteam.blockui.*;
import java.util.*;

public class View extends Pane {
	private final List<Pane> children = new ArrayList<>();
	public View() {}
	public View(PaneParams params) { super(params); }
	public List<Pane> getChildren() { return children; }
	public Pane findPaneByID(String id) {
		if (id.equals(this.id)) return this;
		return children.stream().map(child -> child.findPaneByID(id)).filter(Objects::nonNull).findFirst().orElse(null);
	}
	public void onUpdate() { children.forEach(Pane::onUpdate); }
}
