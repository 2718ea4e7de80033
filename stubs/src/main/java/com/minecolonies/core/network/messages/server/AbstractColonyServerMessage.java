// Stand-in.
package com.minecolonies.core.network.messages.server;

import com.ldtteam.common.network.*;
import com.minecolonies.api.colony.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.network.handling.*;

public abstract class AbstractColonyServerMessage extends AbstractServerPlayMessage {
	private final ResourceKey<Level> dimensionId;
	private final int colonyId;
	public AbstractColonyServerMessage(PlayMessageType<?> type, IColony colony) { this(type, colony.getDimension(), colony.getID()); }
	public AbstractColonyServerMessage(PlayMessageType<?> type, ResourceKey<Level> dimensionId, int colonyId) {
		super(type);
		this.dimensionId = dimensionId;
		this.colonyId = colonyId;
	}
	protected AbstractColonyServerMessage(RegistryFriendlyByteBuf buf, PlayMessageType<?> type) {
		super(buf, type);
		this.dimensionId = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse(buf.readUtf()));
		this.colonyId = buf.readInt();
	}
	protected void toBytes(RegistryFriendlyByteBuf buf) { buf.writeUtf(dimensionId.location().toString()); buf.writeInt(colonyId); }
	protected abstract void onExecute(IPayloadContext ctxIn, ServerPlayer player, IColony colony);
	/**
	 * Runs the handler for any player once the colony is found; MineColonies first checks the
	 * player's colony permission and ignores the message without it.
	 */
	public final void onExecute(IPayloadContext ctxIn, ServerPlayer player) {
		IColony colony = IColonyManager.getInstance().getColonyByDimension(colonyId, dimensionId);
		if (colony != null) onExecute(ctxIn, player, colony);
	}
}
