/*
 * Registers one persistent item data component, index_count, which holds a
 * MenuCompents.IndexCount. ModItems gives it a starting value on the material requester item.
 */
package com.CalsaLio.CalsaLioMod.api;

import com.CalsaLio.CalsaLioMod.CalsaLioModConfig;
import com.CalsaLio.CalsaLioMod.core.comp.MenuCompents;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.Registries;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModDataComponents {

    public static final DeferredRegister<DataComponentType<?>> DATA_COMPONENTS = DeferredRegister.create(Registries.DATA_COMPONENT_TYPE, CalsaLioModConfig.MODID);

    /**
     * persistent(INDEX_COUNT_CODEC) makes the value save with the item stack, so the codec must
     * round-trip every IndexCount an item can hold.
     */
    public static final DeferredHolder<DataComponentType<?>, DataComponentType<MenuCompents.IndexCount>> INDEX_COUNT_COMPONENT = DATA_COMPONENTS.register("index_count",() ->
            DataComponentType.<MenuCompents.IndexCount>builder()
                    .persistent(MenuCompents.INDEX_COUNT_CODEC)
                    .build());

    /**
     * Call during mod construction so the component type exists before any item refers to it.
     */
    public static void register(IEventBus eventBus){
        DATA_COMPONENTS.register(eventBus);
    }
}
