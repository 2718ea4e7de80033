// Stand-in.
package com.minecolonies.api.colony.modules;

import java.util.*;

public interface IModuleContainer<T> {
	List<T> getModules();
	default <T2 extends T> List<T2> getModules(Class<T2> type) { return getModules().stream().filter(type::isInstance).map(type::cast).toList(); }
	default <T2 extends T> T2 getModule(Class<T2> type) { return getModules(type).stream().findFirst().orElse(null); }
	@Deprecated
	default <T2 extends T> T2 getFirstModuleOccurance(Class<T2> type) {
		T2 module = getModule(type);
		if (module == null) throw new IllegalArgumentException("No module of type " + type.getName());
		return module;
	}
}
