package com.CalsaLio.CalsaLioMod.core.Blocks;

import com.CalsaLio.CalsaLioMod.api.ModBuildings;
import com.CalsaLio.CalsaLioMod.core.Enity.TileEntityMaterialRequester;
import com.minecolonies.api.blocks.AbstractBlockHut;
import com.minecolonies.api.blocks.interfaces.IRSComponentBlock;
import com.minecolonies.api.colony.buildings.registry.BuildingEntry;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Hut block for the material requester. The building comes from getBuildingEntry and the block
 * entity is created below.
 */
public class BlockHutMaterialRequester extends AbstractBlockHut<BlockHutMaterialRequester> implements IRSComponentBlock {

    /**
     * All four facing shapes are built from identical arguments, so the shape does not change with
     * rotation.
     */
    private static final VoxelShape SHAPE_NORTH = Block.m_49796_(2.0D, 0.0D, 0.0D, 14.0D, 8.0D, 16.0D);
    private static final VoxelShape SHAPE_EAST = Block.m_49796_(2.0D, 0.0D, 0.0D, 14.0D, 8.0D, 16.0D);
    private static final VoxelShape SHAPE_SOUTH = Block.m_49796_(2.0D, 0.0D, 0.0D, 14.0D, 8.0D, 16.0D);
    private static final VoxelShape SHAPE_WEST = Block.m_49796_(2.0D, 0.0D, 0.0D, 14.0D, 8.0D, 16.0D);

    @Deprecated
    @Override
    public float m_5880_(final BlockState state, @NotNull final Player player, @NotNull final BlockGetter world, @NotNull final BlockPos pos)
    {
        // Constant 1/30 (about 0.033), the same for every state, player and position.
        return 1 / 30F;
    }

    @NotNull
    @Override
    public VoxelShape m_5940_(final BlockState state, final BlockGetter worldIn, final BlockPos pos, final CollisionContext context)
    {
        // Any facing not listed, including WEST, UP and DOWN, falls through to SHAPE_WEST.
        switch ((Direction) state.m_61143_(FACING))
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
        // Same string as the schematic name returned by MaterialRequester.
        return "material_requester";
    }

    @Override
    public BuildingEntry getBuildingEntry() {
        return ModBuildings.NEW_BUILDING_BLOCK_1.get();
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(@NotNull final BlockPos pos, @NotNull final BlockState state) {
        // Never returns null despite the annotation; each call builds a new entity for the given
        // position and state.
        return new TileEntityMaterialRequester(pos, state);
    }
}
