/*
 * Registers, on the client's mod event bus, the standard chest-style ContainerScreen as the screen
 * for the box menu type. When the server opens a BoxMenu, the client therefore shows it in that
 * screen.
 */
package com.CalsaLio.CalsaLioMod.core.windows;

import com.CalsaLio.CalsaLioMod.CalsaLioModConfig;
import com.CalsaLio.CalsaLioMod.api.ModMenus;

import net.minecraft.client.gui.screens.inventory.ContainerScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Client only: the box menu is shown in a chest screen.
 */
@EventBusSubscriber(modid = CalsaLioModConfig.MODID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientScreens {
    @SubscribeEvent
    public static void registerScreens(RegisterMenuScreensEvent event) {
        // ContainerScreen::new fits the screen constructor the event expects: menu, player
        // inventory and title.
        event.register(ModMenus.BOX.get(), ContainerScreen::new);
    }
}
