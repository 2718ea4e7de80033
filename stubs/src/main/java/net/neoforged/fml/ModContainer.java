// Stand-in.
package net.neoforged.fml;

import java.util.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.config.*;
import net.neoforgespi.language.*;

public abstract class ModContainer {
	protected final IModInfo modInfo;
	final List<IConfigSpec> configs = new ArrayList<>();
	protected ModContainer(IModInfo modInfo) { this.modInfo = modInfo; }
	public String getModId() { return modInfo.getModId(); }
	public IModInfo getModInfo() { return modInfo; }
	public abstract IEventBus getEventBus();
	/**
	 * Ignores the type and only records the spec.
	 */
	public void registerConfig(ModConfig.Type type, IConfigSpec spec) { configs.add(spec); }
}
