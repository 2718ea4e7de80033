package com.CalsaLio.CalsaLioMod.api;

import com.CalsaLio.CalsaLioMod.core.Enity.TileEntityBaseStation;
import com.minecolonies.api.colony.buildings.IBuilding;

/**
 * Narrows the return type so callers get TileEntityBaseStation without a cast.
 */
public interface IBaseStation extends IBuilding
{
    /**
     * returns the tile entity of the block
     * @return the tile entity
     */
    @Override
    TileEntityBaseStation getTileEntity();
}
