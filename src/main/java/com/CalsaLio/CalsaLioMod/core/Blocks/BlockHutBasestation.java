package com.CalsaLio.CalsaLioMod.core.Blocks;

import com.CalsaLio.CalsaLioMod.api.ModBuildings;
import com.minecolonies.api.blocks.AbstractBlockHut;
import com.minecolonies.api.colony.buildings.registry.BuildingEntry;
import com.minecolonies.core.blocks.huts.BlockHutWareHouse;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The base station hut.
 * Main block of this building.
 */
public class BlockHutBasestation extends AbstractBlockHut<BlockHutWareHouse>
{

    /**
     * Instantiates the block hut of the building
     *
     * @param properties properties
     */
    public BlockHutBasestation(final BlockBehaviour.Properties properties)
    {
        super(properties);
    }

    @SuppressWarnings("unused")
    public BlockHutBasestation()
    {
        super();
    }

    @Override
    public String getHutName()
    {
        return "base_station";
    }

    @Override
    public BuildingEntry getBuildingEntry()
    {
        return ModBuildings.BASE_STATION.get();
    }
}
