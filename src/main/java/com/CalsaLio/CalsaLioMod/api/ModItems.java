/*
 * Registers the block items that place the three hut blocks. The material requester's item carries
 * an index_count component that starts at IndexCount(0, 0).
 */
package com.CalsaLio.CalsaLioMod.api;

import com.CalsaLio.CalsaLioMod.CalsaLioModConfig;
import com.CalsaLio.CalsaLioMod.core.comp.MenuCompents;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModItems {
    /**
     * Deferred register for items in this mod's namespace.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(Registries.ITEM, CalsaLioModConfig.MODID);
    /**
     * Each new stack of this item starts with IndexCount(0, 0) unless the component is later set
     * on that stack.
     */
    public static final DeferredHolder<Item,Item>MATERIAL_REQUESTER_ITEM = ITEMS.register("material_requester",
            ()-> new BlockItem(ModBlocks.MATERIAL_REQUESTER.get(), new Item.Properties()
            .component(ModDataComponents.INDEX_COUNT_COMPONENT, new MenuCompents.IndexCount(0, 0))
    ));
    /**
     * Plain block items with default properties and no extra components.
     */
    public static final DeferredHolder<Item,Item>BASE_STATION_ITEM = ITEMS.register("base_station",
            ()-> new BlockItem(ModBlocks.BASE_STATION.get(),
                    new Item.Properties()));
    public static final DeferredHolder<Item,Item>TRADING_MARKET_ITEM = ITEMS.register("trading_market",
            ()-> new BlockItem(ModBlocks.TRADING_MARKET.get(),
                    new Item.Properties()));
    /**
     * Attach during mod construction, after the data component register, whose component type the
     * requester item uses.
     */
    public static void register(IEventBus eventBus){
        ITEMS.register(eventBus);
    }

}
