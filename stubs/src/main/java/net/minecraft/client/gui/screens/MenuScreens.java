// Stand-in.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor> SCREENS = new HashMap<>();
	public static <M extends AbstractContainerMenu, U extends Screen & MenuAccess<M>> void register(MenuType<? extends M> type, ScreenConstructor<M, U> constructor) { SCREENS.put(type, constructor); }
	public static void create(AbstractContainerMenu menu, Inventory inventory, Component title) {
		// An unregistered menu type is silently ignored here, while the game logs a warning.
		if (SCREENS.containsKey(menu.getType())) Minecraft.getInstance().setScreen((Screen) SCREENS.get(menu.getType()).create(menu, inventory, title));
	}
	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen & MenuAccess<T>> {
		U create(T menu, Inventory inventory, Component title);
	}
}
