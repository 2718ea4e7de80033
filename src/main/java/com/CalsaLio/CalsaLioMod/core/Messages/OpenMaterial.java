/*
 * A client-to-server message that opens the box menu of a material requester. The building-view
 * constructor builds the chest variant, which carries the building position; the citizen variant
 * carries a name and an entity id. toBytes and the buffer constructor handle the fields in the
 * same order. On the server, onExecute checks that the colony has a building at that position with
 * a TileEntityMaterialRequester before it opens a BoxMenu for the player.
 */
package com.CalsaLio.CalsaLioMod.core.Messages;

import com.CalsaLio.CalsaLioMod.core.Enity.TileEntityMaterialRequester;
import com.CalsaLio.CalsaLioMod.core.windows.BoxMenu;
import com.ldtteam.common.network.PlayMessageType;
import com.minecolonies.api.colony.IColony;
import com.minecolonies.api.colony.IColonyView;
import com.minecolonies.api.colony.buildings.views.IBuildingView;
import com.minecolonies.api.util.BlockPosUtil;
import com.minecolonies.core.network.messages.server.AbstractColonyServerMessage;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import org.jetbrains.annotations.NotNull;

/**
 * Open the material Inventory.
 */

public class OpenMaterial extends AbstractColonyServerMessage
{
    public BlockPos tePos;

    private InventoryType inventoryType;
    private String name;
    private int      entityID;
    /**
     * Registered as a server-bound message whose decoder is the buffer constructor below.
     */
    public static final PlayMessageType<?>     TYPE  = PlayMessageType.forServer("minecolonies_modernization_update", "open_material", OpenMaterial::new);

    public OpenMaterial(final IColonyView colony, @NotNull final String name, final int citizen)
    {
        super(TYPE, colony);
        inventoryType = InventoryType.INVENTORY_CITIZEN;
        this.name = name;
        this.entityID = citizen;
    }
    /**
     * The building's ID is its BlockPos, and it becomes the position of the block entity to open.
     */
    public OpenMaterial(final IBuildingView building)
    {
        super(TYPE, building.getColony());
        inventoryType = InventoryType.INVENTORY_CHEST;
        this.name = "";
        this.tePos = building.getID();
    }

    @Override
    public void onExecute(final IPayloadContext ctxIn, final ServerPlayer player, final IColony colony)
    {
        if (player == null)
            return;

        // Only tePos is used here, so a citizen-type message, whose tePos stays null, makes
        // openBoxMenu return without opening a menu.
        openBoxMenu(player, colony, this.tePos);

    }

    protected OpenMaterial(final RegistryFriendlyByteBuf buf, final PlayMessageType<?> type)
    {
        super(buf, type);

        // The type travels as its ordinal, so the declaration order of InventoryType is part of
        // the wire format; reordering it changes what sent values decode to.
        this.inventoryType = InventoryType.values()[buf.readInt()];
        // Reads at most 32767 characters, which is the default limit of writeUtf.
        this.name = buf.readUtf(32767);

        switch (this.inventoryType)
        {
            case INVENTORY_CITIZEN -> this.entityID = buf.readInt();
            case INVENTORY_CHEST -> this.tePos = buf.readBlockPos();
        }
    }

    @Override
    public void toBytes(@NotNull final RegistryFriendlyByteBuf buf)
    {
        super.toBytes(buf);

        buf.writeInt(inventoryType.ordinal());
        buf.writeUtf(name);

        switch (inventoryType)
        {
            case INVENTORY_CITIZEN:
                buf.writeInt(entityID);
                break;
            case INVENTORY_CHEST:
                buf.writeBlockPos(tePos);
                break;
            default:
                break;
        }

    }

    private enum InventoryType
    {
        INVENTORY_CITIZEN,
        INVENTORY_CHEST,
    }

    private void openBoxMenu(final ServerPlayer player, IColony colony, final BlockPos tePos)
    {
        // Returns when no position was sent or when the colony has no building at that position.
        if (tePos == null || colony.getServerBuildingManager().getBuilding(tePos) == null)
        {
            return;
        }
        BlockEntity tileEntity = BlockPosUtil.getTileEntity(player.level(), tePos);
        if (!(tileEntity instanceof TileEntityMaterialRequester))
        {
            return;
        }
        // On the server, BoxMenu gets an empty buffer and the block entity directly; the
        // extra-data writer sends tePos along with the open-menu packet to the client.
        player.openMenu(new SimpleMenuProvider(
                (containerId, playerInventory, p) -> {
                    // 根据 containerId 和 playerInventory 创建 BoxMenu 实例，附带一个空的 buffer
                    return new BoxMenu(containerId, playerInventory, new FriendlyByteBuf(Unpooled.buffer()), (TileEntityMaterialRequester) tileEntity);
                },
                Component.literal("Box")
        ), (buf -> {
            buf.writeBlockPos(tePos); // 这里写入附加数据
        }));
    }
}
