package com.CalsaLio.CalsaLioMod.core.Buildings;

import com.minecolonies.api.colony.IColony;
import com.minecolonies.core.colony.buildings.AbstractBuilding;

import net.minecraft.core.BlockPos;

import org.jetbrains.annotations.NotNull;

public class Buildingnew extends AbstractBuilding
{

    /**
     * Instantiates a new building.
     *
     * @param colony the colony it is in.
     * @param pos    position.
     */
    public Buildingnew(@NotNull final IColony colony, final BlockPos pos)
    {
        super(colony, pos);
    }

    @Override
    public String getSchematicName()
    {
        return "base_station";
    }
}
