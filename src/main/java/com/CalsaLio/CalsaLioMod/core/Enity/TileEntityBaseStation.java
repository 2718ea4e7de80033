/*
 * Abstract colony building block entity for base stations; subclasses implement one hook that
 * receives a citizen's inventory, which the station worker AI calls when it dumps at the station.
 */
package com.CalsaLio.CalsaLioMod.core.Enity;

import com.minecolonies.api.inventory.InventoryCitizen;
import com.minecolonies.api.tileentities.AbstractTileEntityColonyBuilding;
import com.minecolonies.core.tileentities.TileEntityColonyBuilding;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.NotNull;

public abstract class TileEntityBaseStation extends TileEntityColonyBuilding {
    public TileEntityBaseStation(BlockEntityType<? extends AbstractTileEntityColonyBuilding> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    /**
     * Called with a non-null citizen inventory; what is moved or kept is left to the subclass.
     */
    public abstract void dumpInventoryIntoBaseStation(@NotNull InventoryCitizen inventoryCitizen);
}
