/*
 * Keeps a 27-slot container for the material requester hut on top of the colony building block
 * entity, and saves it in the block entity's tag under the "inv" key. The item handler wraps this
 * same container, so items inserted through the handler land in these slots and are saved with
 * them.
 */
package com.CalsaLio.CalsaLioMod.core.Enity;

import com.CalsaLio.CalsaLioMod.api.ModEnties;
import com.minecolonies.core.tileentities.TileEntityColonyBuilding;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.wrapper.InvWrapper;

/**
 * Block entity of the material requester hut. Its inventory is the block's item handler
 * capability and the contents of the box menu, and is saved with the block entity.
 */
public class TileEntityMaterialRequester extends TileEntityColonyBuilding {
    /**
     * Three rows of nine give 27 slots; BoxMenu also builds its client-side container from ROWS *
     * 9, so the two sides only line up while both use this constant.
     */
    public static final int ROWS = 3;
    public final SimpleContainer inventory = new SimpleContainer(ROWS * 9);
    public final IItemHandler itemHandler = new InvWrapper(inventory);

    public TileEntityMaterialRequester(BlockPos pos, BlockState state) {
        super(ModEnties.MATERIAL_REQUESTER.get(), pos, state);
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);
        // The building's own data is written first; the slots go into a separate compound so their
        // keys stay apart from the building's keys.
        tag.put("inv", ContainerHelper.saveAllItems(new CompoundTag(), inventory.getItems(), registries));
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        // Reads back the same "inv" compound that saveAdditional writes, after the superclass has
        // restored the building data.
        ContainerHelper.loadAllItems(tag.getCompound("inv"), inventory.getItems(), registries);
    }
}
