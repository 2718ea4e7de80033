package com.CalsaLio.CalsaLioMod.core.windows;

import com.CalsaLio.CalsaLioMod.api.ModMenus;
import com.CalsaLio.CalsaLioMod.core.Enity.TileEntityMaterialRequester;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ChestMenu;

/**
 * The material requester's inventory above the player's inventory.
 */
public class BoxMenu extends ChestMenu {
    private final BlockPos pos;

    /**
     * Client side: the server wrote the hut's position; the slots are filled by the server's
     * content sync.
     */
    public BoxMenu(int containerId, Inventory playerInventory, FriendlyByteBuf extraData) {
        this(containerId, playerInventory, extraData.readBlockPos(), new SimpleContainer(TileEntityMaterialRequester.ROWS * 9));
    }

    public BoxMenu(int containerId, Inventory playerInventory, FriendlyByteBuf extraData, TileEntityMaterialRequester tileEntity) {
        this(containerId, playerInventory, tileEntity.getBlockPos(), tileEntity.inventory);
    }

    private BoxMenu(int containerId, Inventory playerInventory, BlockPos pos, Container container) {
        super(ModMenus.BOX.get(), containerId, playerInventory, container, TileEntityMaterialRequester.ROWS);
        this.pos = pos;
    }

    /** Valid while the player stays within reach of the hut. */
    @Override
    public boolean stillValid(Player player) {
        return player.canInteractWithBlock(pos, 4.0);
    }
}
