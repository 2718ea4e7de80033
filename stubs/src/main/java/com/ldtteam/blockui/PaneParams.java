// Stand-in.
package com.ldtteam.blockui;

import java.util.*;

public record PaneParams(String getType, Map<String, String> attributes, List<PaneParams> getChildren) {
	public String getID() { return attributes.getOrDefault("id", ""); }
	public String getString(String attr) { return attributes.get(attr); }
}
