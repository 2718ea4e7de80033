/*
 * Declares the mod's three hut blocks in one deferred block register. Each block is built lazily
 * by its supplier when the block registry event fires, and register attaches the register to the
 * mod bus.
 */
package com.CalsaLio.CalsaLioMod.api;

import com.CalsaLio.CalsaLioMod.CalsaLioModConfig;
import com.CalsaLio.CalsaLioMod.core.Blocks.BlockHutBasestation;
import com.CalsaLio.CalsaLioMod.core.Blocks.BlockHutMaterialRequester;
import com.CalsaLio.CalsaLioMod.core.Blocks.BlockHuttrading_market;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {
    /**
     * Every name registered here becomes minecolonies_modernization_update:<name>.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(CalsaLioModConfig.MODID);
    /**
     * Built with the block's own constructor, so its strength and sound are not set here, unlike
     * the two blocks below.
     */
    public static final DeferredBlock<BlockHutMaterialRequester> MATERIAL_REQUESTER = BLOCKS.register("material_requester", BlockHutMaterialRequester::new);
    /**
     * strength(2f, 3f) sets a destroy time of 2 and an explosion resistance of 3.
     */
    public static final DeferredBlock<BlockHutBasestation> BASE_STATION = BLOCKS.register("base_station",
            () ->new BlockHutBasestation(BlockBehaviour.Properties.of()
                    .strength(2f, 3f)
                    .sound(SoundType.STONE)));

    public static final DeferredBlock<BlockHuttrading_market> TRADING_MARKET = BLOCKS.register("trading_market",
            ()-> new BlockHuttrading_market(BlockBehaviour.Properties.of()
                    .strength(2f, 3f)
                    .sound(SoundType.STONE)));

    /**
     * Must run while the mod is being constructed, before the registry events fire, or none of
     * these blocks get registered.
     */
    public static void register(IEventBus eventBus){
        BLOCKS.register(eventBus);
    }

}
