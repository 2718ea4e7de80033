/*
 * Entry point of the mod. NeoForge builds it with the mod event bus and the mod container, and it
 * passes that bus to each registry class so their deferred registers join the registry events. It
 * also registers a server config built from one shared static builder. The static id and
 * resource-location fields give the namespace and names that the other registry classes use.
 */
package com.CalsaLio.CalsaLioMod;

import com.CalsaLio.CalsaLioMod.api.ModBlocks;
import com.CalsaLio.CalsaLioMod.api.ModBuildings;
import com.CalsaLio.CalsaLioMod.api.ModDataComponents;
import com.CalsaLio.CalsaLioMod.api.ModEnties;
import com.CalsaLio.CalsaLioMod.api.ModItems;
import com.CalsaLio.CalsaLioMod.api.ModMenus;
import com.mojang.logging.LogUtils;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

import org.slf4j.Logger;

/**
 * The annotation value must equal the mod id declared in the mod metadata, or the loader will not
 * construct this class.
 */
@Mod(CalsaLioModConfig.MODID)
public class CalsaLioModConfig {
    /**
     * Namespace for every deferred register and resource location in this mod.
     */
    public static final String MODID = "minecolonies_modernization_update";
    /**
     * These ids reuse the registry paths that ModBlocks gives its blocks, so a building entry and
     * its block share one name.
     */
    public static final ResourceLocation MATERIAL_REQUESTER_ID = ResourceLocation.fromNamespaceAndPath(MODID, "material_requester");
    public static final ResourceLocation BASE_STATION_ID = ResourceLocation.fromNamespaceAndPath(MODID, "base_station");
    public static final ResourceLocation TRADING_MARKET_ID = ResourceLocation.fromNamespaceAndPath(MODID, "trading_market");
    /**
     * Same namespace as the building ids, with its own path.
     */
    public static final ResourceLocation JOB_ID = ResourceLocation.fromNamespaceAndPath(MODID, "basestationworker");
    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Shared builder: every define call adds an entry, and build() captures only the entries
     * defined before it runs.
     */
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
    /**
     * How many extra deliveries to the same destination a courier takes from the warehouse queue
     * at once (JobDeliverymanMixin). MineColonies' own value is 5.
     */
    public static final ModConfigSpec.IntValue DELIVERYMAN_EXTENDED_REQS = BUILDER
            .comment("Extra deliveries to the same destination a courier takes from the warehouse queue at once")
            .defineInRange("deliverymanExtendedReqs", 5, 0, Integer.MAX_VALUE);
    /**
     * Static initializers run in textual order, so SPEC already contains
     * DELIVERYMAN_EXTENDED_REQS; a value defined below this line would be missing from the spec.
     */
    public static final ModConfigSpec SPEC = BUILDER.build();

    /**
     * Each register call only attaches a deferred register to the bus. The suppliers run later,
     * during the registry events, so the order of these calls does not decide when entries are
     * created.
     */
    public CalsaLioModConfig(IEventBus modEventBus, ModContainer modContainer) {

        ModBlocks.register(modEventBus);
        ModBuildings.register(modEventBus);
        ModEnties.register(modEventBus);
        ModItems.register(modEventBus);
        ModMenus.register(modEventBus);
        ModDataComponents.register(modEventBus);
        // As a SERVER config, its values can be read only after a server has loaded them, so read
        // DELIVERYMAN_EXTENDED_REQS at runtime, not during construction.
        modContainer.registerConfig(ModConfig.Type.SERVER, SPEC);

    }

}
