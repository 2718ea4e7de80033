// Stand-in.
package com.minecolonies.core;

import com.minecolonies.api.blocks.*;
import com.minecolonies.api.colony.buildings.*;
import com.minecolonies.api.colony.jobs.*;
import com.minecolonies.core.network.messages.server.colony.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.network.event.*;
import net.neoforged.neoforge.network.registration.*;

@Mod("minecolonies")
public class MineColonies {
	/**
	 * Registers only blocks, buildings, jobs and one payload; MineColonies registers far more.
	 */
	public MineColonies(IEventBus modBus) {
		ModBlocks.BLOCKS.register(modBus);
		ModBuildings.BUILDINGS.register(modBus);
		ModJobs.JOBS.register(modBus);
		modBus.addListener(RegisterPayloadHandlersEvent.class, MineColonies::onNetworkRegistry);
	}
	@SubscribeEvent
	public static void onNetworkRegistry(RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registry = event.registrar("minecolonies").versioned("1");
		UpdateRequestStateMessage.TYPE.register(registry);
	}
}
