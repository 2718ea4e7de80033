// Stand-in.
package com.minecolonies.core.network.messages.server;

import com.ldtteam.common.network.*;
import com.minecolonies.api.colony.*;
import com.minecolonies.api.colony.buildings.*;
import com.minecolonies.api.colony.buildings.views.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.neoforged.neoforge.network.handling.*;

public abstract class AbstractBuildingServerMessage<T extends IBuilding> extends AbstractColonyServerMessage {
	private final BlockPos buildingId;
	public AbstractBuildingServerMessage(PlayMessageType<?> type, IBuildingView building) { super(type, building.getColony()); this.buildingId = building.getID(); }
	protected AbstractBuildingServerMessage(RegistryFriendlyByteBuf buf, PlayMessageType<?> type) { super(buf, type); this.buildingId = buf.readBlockPos(); }
	protected void toBytes(RegistryFriendlyByteBuf buf) { super.toBytes(buf); buf.writeBlockPos(buildingId); }
	protected abstract void onExecute(IPayloadContext ctxIn, ServerPlayer player, IColony colony, T building);
	protected final void onExecute(IPayloadContext ctxIn, ServerPlayer player, IColony colony) {
		IBuilding building = colony.getServerBuildingManager().getBuilding(buildingId);
		if (building != null) onExecute(ctxIn, player, colony, (T) building);
	}
}
