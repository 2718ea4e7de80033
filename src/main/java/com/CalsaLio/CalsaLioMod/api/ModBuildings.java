/*
 * Registers three MineColonies building entries, each tying a hut block to a building producer, a
 * client view producer and a minimum-stock postbox module. Every entry's supplier reads its block
 * from ModBlocks, so those blocks must already be registered when MineColonies' building registry
 * fills. The entry's registry name reuses the matching id from CalsaLioModConfig.
 */
package com.CalsaLio.CalsaLioMod.api;

import com.CalsaLio.CalsaLioMod.CalsaLioModConfig;
import com.CalsaLio.CalsaLioMod.core.Buildings.BuildingBasestation;
import com.CalsaLio.CalsaLioMod.core.Buildings.Buildingnew;
import com.CalsaLio.CalsaLioMod.core.Buildings.MaterialRequester;
import com.minecolonies.api.colony.buildings.registry.BuildingEntry;
import com.minecolonies.apiimp.CommonMinecoloniesAPIImpl;
import com.minecolonies.core.colony.buildings.modules.BuildingModules;
import com.minecolonies.core.colony.buildings.views.EmptyView;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBuildings {

    /**
     * Registry key for MineColonies' building registry, so these entries land beside MineColonies'
     * own buildings.
     */
    public static final DeferredRegister<BuildingEntry> BUILDINGS = DeferredRegister.create(CommonMinecoloniesAPIImpl.BUILDINGS, CalsaLioModConfig.MODID);

    private ModBuildings() {
        // Hides implicit constructor
    }

    /**
     * ModBlocks.MATERIAL_REQUESTER.get() resolves only once the block exists, so this supplier
     * must not run before block registration. This is the only entry here with its own view class;
     * the other two use EmptyView.
     */
    public static DeferredHolder<BuildingEntry, BuildingEntry> MATERIAL_REQUESTER = BUILDINGS.register("material_requester",() ->
            new BuildingEntry.Builder()
                    .setRegistryName(CalsaLioModConfig.MATERIAL_REQUESTER_ID)
                    .setBuildingBlock(ModBlocks.MATERIAL_REQUESTER.get())
                    .setBuildingProducer(MaterialRequester::new)
                    .setBuildingViewProducer(() ->MaterialRequester.View::new)
                    .addBuildingModuleProducer(BuildingModules.MIN_STOCK_POSTBOX)
                    .createBuildingEntry());
    /**
     * Same layout as above, with BuildingBasestation as the server-side building and EmptyView on
     * the client.
     */
    public static DeferredHolder<BuildingEntry, BuildingEntry> BASE_STATION = BUILDINGS.register("base_station",
            () -> new BuildingEntry.Builder()
                    .setRegistryName(CalsaLioModConfig.BASE_STATION_ID)
                    .setBuildingBlock(ModBlocks.BASE_STATION.get())
                    .setBuildingProducer(BuildingBasestation::new)
                    .setBuildingViewProducer(() -> EmptyView::new)
                    .addBuildingModuleProducer(BuildingModules.MIN_STOCK_POSTBOX)
                    .createBuildingEntry());

    /**
     * The trading market entry builds a Buildingnew instance and uses EmptyView.
     */
    public static DeferredHolder<BuildingEntry, BuildingEntry> TRADING_MARKET = BUILDINGS.register("trading_market",()->
            new BuildingEntry.Builder()
                    .setRegistryName(CalsaLioModConfig.TRADING_MARKET_ID)
                    .setBuildingBlock(ModBlocks.TRADING_MARKET.get())
                    .setBuildingProducer(Buildingnew::new)
                    .setBuildingViewProducer(() ->EmptyView::new)
                    .addBuildingModuleProducer(BuildingModules.MIN_STOCK_POSTBOX)
                    .createBuildingEntry());


    /**
     * Attach to the mod bus during construction, like the other registry classes.
     */
    public static void register(IEventBus eventBus)
    {
        BUILDINGS.register(eventBus);
    }

    public class ModBuildingModules
    {
    }
}
