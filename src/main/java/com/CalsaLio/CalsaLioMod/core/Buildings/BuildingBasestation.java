package com.CalsaLio.CalsaLioMod.core.Buildings;

import com.minecolonies.api.colony.IColony;
import com.minecolonies.api.tileentities.AbstractTileEntityColonyBuilding;
import com.minecolonies.api.tileentities.AbstractTileEntityWareHouse;
import com.minecolonies.core.colony.buildings.AbstractBuilding;

import net.minecraft.core.BlockPos;

import org.jetbrains.annotations.NotNull;

/**
 * Class which handles the base station building logic.
 */
public class BuildingBasestation extends AbstractBuilding
{
    /**
     * Instantiates a new base station.
     *
     * @param colony the colony it is in.
     * @param pos    position.
     */
    public BuildingBasestation(@NotNull final IColony colony, final BlockPos pos)
    {
        super(colony, pos);
    }

    @Override
    public String getSchematicName()
    {
        return "base_station";
    }

    @Override
    public AbstractTileEntityWareHouse getTileEntity()
    {
        final AbstractTileEntityColonyBuilding tile = super.getTileEntity();
        if(!(tile instanceof AbstractTileEntityWareHouse))
        {
            return null;
        }
        return ((AbstractTileEntityWareHouse) tile);
    }
}
