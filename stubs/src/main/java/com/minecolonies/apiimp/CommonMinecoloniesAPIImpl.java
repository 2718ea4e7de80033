// Stand-in.
package com.minecolonies.apiimp;

import com.minecolonies.api.colony.buildings.registry.*;
import com.minecolonies.api.colony.jobs.registry.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class CommonMinecoloniesAPIImpl {
	public static final ResourceKey<Registry<BuildingEntry>> BUILDINGS = ResourceKey.createRegistryKey(ResourceLocation.fromNamespaceAndPath("minecolonies", "buildings"));
	public static final ResourceKey<Registry<JobEntry>> JOBS = ResourceKey.createRegistryKey(ResourceLocation.fromNamespaceAndPath("minecolonies", "jobs"));
	private static final CommonMinecoloniesAPIImpl INSTANCE = new CommonMinecoloniesAPIImpl();
	private final Registry<BuildingEntry> buildingRegistry = BuiltInRegistries.add(new MappedRegistry<>(BUILDINGS));
	private final Registry<JobEntry> jobRegistry = BuiltInRegistries.add(new MappedRegistry<>(JOBS));
	public static CommonMinecoloniesAPIImpl getInstance() { return INSTANCE; }
	public Registry<BuildingEntry> getBuildingRegistry() { return buildingRegistry; }
}
