/*
 * Declares the MineColonies hut block for the material requester building, shaped as a low slab
 * that breaks at a fixed speed. It links the block to its registered building entry and creates
 * its block entity. On the client, each item use stores a flag and a copy of the held stack in
 * static fields of ClipBoardExtract before the parent hut handling runs.
 */
package com.CalsaLio.CalsaLioMod.core.Blocks;

import com.CalsaLio.CalsaLioMod.ClipBoard.ClipBoardExtract;
import com.CalsaLio.CalsaLioMod.api.ModBuildings;
import com.CalsaLio.CalsaLioMod.core.Enity.TileEntityMaterialRequester;
import com.minecolonies.api.blocks.AbstractBlockHut;
import com.minecolonies.api.blocks.interfaces.IRSComponentBlock;
import com.minecolonies.api.colony.buildings.registry.BuildingEntry;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BlockHutMaterialRequester extends AbstractBlockHut<BlockHutMaterialRequester> implements IRSComponentBlock {

    /**
     * Box in sixteenths of a block: x 2 to 14, y 0 to 8, full z depth, which makes a half-height
     * slab 12 pixels wide.
     */
    private static final VoxelShape SHAPE_NORTH = Block.box(2.0D, 0.0D, 0.0D, 14.0D, 8.0D, 16.0D);
    private static final VoxelShape SHAPE_EAST = Block.box(2.0D, 0.0D, 0.0D, 14.0D, 8.0D, 16.0D);
    private static final VoxelShape SHAPE_SOUTH = Block.box(2.0D, 0.0D, 0.0D, 14.0D, 8.0D, 16.0D);
    private static final VoxelShape SHAPE_WEST = Block.box(2.0D, 0.0D, 0.0D, 14.0D, 8.0D, 16.0D);

    @Deprecated
    @Override
    public float getDestroyProgress(final BlockState state, @NotNull final Player player, @NotNull final BlockGetter world, @NotNull final BlockPos pos)
    {
        // Progress is added per tick and the block breaks at 1.0, so it takes 30 ticks, about 1.5
        // seconds, whatever the tool or player.
        return 1 / 30F;
    }

    @NotNull
    @Override
    public VoxelShape getShape(final BlockState state, final BlockGetter worldIn, final BlockPos pos, final CollisionContext context)
    {
        // FACING comes from the parent hut; the default branch serves WEST and any value not
        // matched above.
        switch (state.getValue(FACING))
        {
            case NORTH:
                return SHAPE_NORTH;
            case SOUTH:
                return SHAPE_SOUTH;
            case EAST:
                return SHAPE_EAST;
            default:
                return SHAPE_WEST;
        }
    }

    @Override
    public String getHutName() {
        return "material_requester";
    }

    @Override
    public BuildingEntry getBuildingEntry() {
        // The entry is fetched from the holder on every call rather than kept in a field.
        return ModBuildings.MATERIAL_REQUESTER.get();
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(@NotNull final BlockPos pos, @NotNull final BlockState state) {
        // Each placed hut gets its own block entity, built from its position and state.
        return new TileEntityMaterialRequester(pos, state);
    }

    @Override
    public ItemInteractionResult useItemOn(final ItemStack stack, final BlockState state, final Level level, final BlockPos pos, final Player player, final InteractionHand hand, final BlockHitResult hit)
    {
        // On the client, a click with a book and quill makes the window that opens next request the
        // materials listed in the book; any other click leaves that import off.
        if (level.isClientSide)
        {
            ClipBoardExtract.check = stack.is(Items.WRITABLE_BOOK);
            // The copy keeps the stored icon from changing when the held stack changes later.
            ClipBoardExtract.icon = stack.copy();
        }
        // Parent handling runs on both sides for every click; only the two static fields above are
        // client-only.
        return super.useItemOn(stack, state, level, pos, player, hand, hit);
    }
}
