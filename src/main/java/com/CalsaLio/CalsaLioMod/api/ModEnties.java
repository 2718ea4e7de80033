/*
 * Registers the material requester's block entity type. It also adds a mod-bus listener that
 * exposes that block entity's item handler as a block capability, so other blocks can reach its
 * inventory through NeoForge's ItemHandler lookup.
 */
package com.CalsaLio.CalsaLioMod.api;

import com.CalsaLio.CalsaLioMod.CalsaLioModConfig;
import com.CalsaLio.CalsaLioMod.core.Enity.TileEntityMaterialRequester;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModEnties {

    /**
     * Deferred register for block entity types in this mod's namespace.
     */
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, CalsaLioModConfig.MODID);

    /**
     * The type is bound to the material requester block only, so only that block can create this
     * block entity. build(null) means no data-fixer type is attached.
     */
    public static DeferredHolder<BlockEntityType<?>, BlockEntityType<TileEntityMaterialRequester>> MATERIAL_REQUESTER =
            BLOCK_ENTITIES.register("material_requester",
                    () -> BlockEntityType.Builder.of(
                            TileEntityMaterialRequester::new, // Factory method reference
                            ModBlocks.MATERIAL_REQUESTER.get() // Associated block
                    ).build(null));

    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
        // RegisterCapabilitiesEvent is posted on the mod bus. Without this listener, capability
        // queries on the block return no item handler.
        eventBus.addListener(ModEnties::registerCapabilities);
    }
    /**
     * Runs after registration, so MATERIAL_REQUESTER.get() is resolved here. The provider returns
     * the block entity's own itemHandler field, so callers act on the block's live inventory.
     */
    private static void registerCapabilities(RegisterCapabilitiesEvent event) {
        // The cast holds because this provider is registered only for the MATERIAL_REQUESTER type.
        // The same handler is returned for every side, including null.
        event.registerBlockEntity(
                Capabilities.ItemHandler.BLOCK,
                MATERIAL_REQUESTER.get(),
                (be, side) -> ((TileEntityMaterialRequester) be).itemHandler
        );
    }
}
