// Stand-in.
package com.minecolonies.api.colony.buildings.registry;

import com.minecolonies.api.blocks.*;
import com.minecolonies.api.colony.*;
import com.minecolonies.api.colony.buildings.*;
import com.minecolonies.api.colony.buildings.modules.*;
import com.minecolonies.api.colony.buildings.views.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public class BuildingEntry {
	private final Builder b;
	private BuildingEntry(Builder b) { this.b = b; }
	public AbstractColonyBlock<?> getBuildingBlock() { return b.buildingBlock; }
	public ResourceLocation getRegistryName() { return b.registryName; }
	public IBuildingView produceBuildingView(BlockPos pos, IColonyView colony) { return b.buildingViewProducer.get().apply(colony, pos); }
	public String toString() { return "BuildingEntry{" + b.registryName + ", block " + b.buildingBlock + "}"; }
	public IBuilding produceBuilding(BlockPos pos, IColony colony) {
		IBuilding building = b.buildingProducer.apply(colony, pos);
		building.setBuildingType(this);
		for (ModuleProducer<?, ?> producer : b.modules) {
			IBuildingModule module = producer.module.get();
			module.setProducer(producer);
			building.registerModule(module.setBuilding(building));
		}
		return building;
	}
	public static final class Builder {
		private AbstractColonyBlock<?> buildingBlock;
		private BiFunction<IColony, BlockPos, IBuilding> buildingProducer;
		private Supplier<BiFunction<IColonyView, BlockPos, IBuildingView>> buildingViewProducer;
		private ResourceLocation registryName;
		private final List<ModuleProducer<?, ?>> modules = new ArrayList<>();
		public Builder setBuildingBlock(AbstractColonyBlock<?> block) { buildingBlock = block; return this; }
		public Builder setBuildingProducer(BiFunction<IColony, BlockPos, IBuilding> producer) { buildingProducer = producer; return this; }
		public Builder setBuildingViewProducer(Supplier<BiFunction<IColonyView, BlockPos, IBuildingView>> producer) { buildingViewProducer = producer; return this; }
		public Builder setRegistryName(ResourceLocation name) { registryName = name; return this; }
		public Builder addBuildingModuleProducer(ModuleProducer producer) { modules.add(producer); return this; }
		public BuildingEntry createBuildingEntry() { return new BuildingEntry(this); }
	}
	public static class ModuleProducer<MODULECLASS extends IBuildingModule, VIEWCLASS extends IBuildingModuleView> {
		private final Supplier<IBuildingModule> module;
		/**
		 * This stub keeps only the module supplier and ignores the key and the view supplier,
		 * unlike MineColonies, which also keeps both.
		 */
		public ModuleProducer(String key, Supplier<IBuildingModule> module, Supplier<Supplier<IBuildingModuleView>> view) { this.module = module; }
	}
}
