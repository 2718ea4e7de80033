// Stand-in.
package com.minecolonies.api.colony.buildings;

import com.google.common.collect.*;
import com.minecolonies.api.colony.*;
import com.minecolonies.api.colony.buildings.modules.*;
import com.minecolonies.api.colony.buildings.registry.*;
import com.minecolonies.api.colony.modules.*;
import com.minecolonies.api.colony.requestsystem.request.*;
import com.minecolonies.api.colony.requestsystem.requestable.*;
import com.minecolonies.api.colony.requestsystem.requester.*;
import com.minecolonies.api.colony.requestsystem.resolver.*;
import com.minecolonies.api.colony.requestsystem.token.*;
import com.minecolonies.api.tileentities.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.util.*;

public interface IBuilding extends IModuleContainer<IBuildingModule>, IRequester, ICommonBuilding {
	String getSchematicName();
	int getMaxBuildingLevel();
	Tuple<BlockPos, BlockPos> getCorners();
	IColony getColony();
	AbstractTileEntityColonyBuilding getTileEntity();
	void setTileEntity(AbstractTileEntityColonyBuilding te);
	BuildingEntry getBuildingType();
	void setBuildingType(BuildingEntry type);
	void registerModule(IBuildingModule module);
	<R extends IRequestable> IToken<?> createRequest(R requested, boolean async);
	<R extends IRequestable> IToken<?> createRequest(ICitizenData citizenData, R requested, boolean async);
	Collection<IRequest<?>> getOpenRequests(int citizenId);
	ImmutableCollection<IRequestResolver<?>> createResolvers();
	void serializeToView(RegistryFriendlyByteBuf buf);
	default <M extends IBuildingModule, V extends IBuildingModuleView> M getModule(BuildingEntry.ModuleProducer<M, V> producer) {
		return (M) getModules().stream().filter(m -> m.getProducer() == producer).findFirst().orElse(null);
	}
}
