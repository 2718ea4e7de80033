/*
 * Registers one menu type, box, which builds a BoxMenu on the client from the data the server
 * sends when it opens the menu.
 */
package com.CalsaLio.CalsaLioMod.api;

import com.CalsaLio.CalsaLioMod.CalsaLioModConfig;
import com.CalsaLio.CalsaLioMod.core.windows.BoxMenu;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModMenus {

    /**
     * Deferred register for menu types in this mod's namespace.
     */
    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(Registries.MENU, CalsaLioModConfig.MODID);

    /**
     * IMenuTypeExtension.create takes a factory of (window id, player inventory, buffer), so
     * BoxMenu needs a constructor with that shape to read the extra data the server wrote.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<BoxMenu>> BOX =
            MENUS.register("box", () -> IMenuTypeExtension.create(BoxMenu::new));

    /**
     * Attach during mod construction so the menu type exists before any screen or open request
     * uses it.
     */
    public static void register(IEventBus eventBus) {
        MENUS.register(eventBus);
    }
}
