/*
 * Defines the hut block for the trading market, linking it to the hut name "trading_market" and to
 * the building entry held in ModBuildings.TRADING_MARKET.
 */
package com.CalsaLio.CalsaLioMod.core.Blocks;

import com.CalsaLio.CalsaLioMod.api.ModBuildings;
import com.minecolonies.api.blocks.AbstractBlockHut;
import com.minecolonies.api.colony.buildings.registry.BuildingEntry;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlockHuttrading_market extends AbstractBlockHut<BlockHuttrading_market>
{

    /**
     * Instantiates the block hut of the building
     *
     * @param properties properties
     */
    public BlockHuttrading_market(final BlockBehaviour.Properties properties)
    {
        super(properties);
    }

    @SuppressWarnings("unused")
    public BlockHuttrading_market()
    {
        super();
    }

    @Override
    public String getHutName()
    {
        return "trading_market";
    }

    @Override
    public BuildingEntry getBuildingEntry()
    {
        // Looked up with get() on every call rather than held in a field.
        return ModBuildings.TRADING_MARKET.get();
    }
}
