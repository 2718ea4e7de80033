/*
 * Declares one method that takes a colony view and returns a warehouse building.
 */
package com.CalsaLio.CalsaLioMod.api;

import com.minecolonies.api.colony.IColonyView;
import com.minecolonies.api.colony.buildings.workerbuildings.IWareHouse;

public interface findwarehouse
{
    IWareHouse findWareHouse(IColonyView colonyView); }
