// Stand-in.
package net.minecraft.server.level;

import io.netty.buffer.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.player.*;
import net.minecraft.network.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public class ServerPlayer extends Player {
	private int containerCounter;
	public ServerPlayer(ServerLevel level) { super(level); }
	public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
		if (menu == null) return OptionalInt.empty();
		containerMenu = menu;
		// Instead of sending an open-screen packet, builds the client menu directly in this
		// process and copies the item stacks slot by slot into it.
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), registryAccess());
		if (extraDataWriter != null) extraDataWriter.accept(buf);
		LocalPlayer client = Minecraft.getInstance().player;
		AbstractContainerMenu clientMenu = menu.getType().create(menu.containerId, client.getInventory(), buf);
		for (int i = 0; i < menu.slots.size(); i++) clientMenu.getSlot(i).set(menu.getSlot(i).getItem().copy());
		client.containerMenu = clientMenu;
		MenuScreens.create(clientMenu, client.getInventory(), provider.getDisplayName());
		return OptionalInt.of(menu.containerId);
	}
}
