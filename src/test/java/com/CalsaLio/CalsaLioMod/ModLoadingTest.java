/*
 * Checks after loading that the three huts are registered consistently as block, block item and
 * building entry. It then checks that the block entity type, the menu, the default courier setting
 * and the network payloads exist. Placing each hut must found the expected building class, and the
 * requester hut must have a fixed shape in every facing and a fixed break progress.
 */
package com.CalsaLio.CalsaLioMod;

import static org.junit.jupiter.api.Assertions.*;

import com.CalsaLio.CalsaLioMod.api.*;
import com.CalsaLio.CalsaLioMod.core.Buildings.*;
import com.CalsaLio.CalsaLioMod.core.comp.*;
import com.minecolonies.api.blocks.AbstractColonyBlock;
import com.minecolonies.apiimp.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.network.registration.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.extension.*;

@ExtendWith(InGame.class)
class ModLoadingTest {
    /**
     * Builds an id in the mod's namespace; every registry lookup below uses it.
     */
    private static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath(CalsaLioModConfig.MODID, path);
    }

    @Test
    void registersBlocksItemsBuildingsAndTheirTypes() {
        for (String hut : List.of("material_requester", "base_station", "trading_market")) {
            // The cast fails the test if a hut's block is not a colony block.
            AbstractColonyBlock<?> block = (AbstractColonyBlock<?>) BuiltInRegistries.BLOCK.get(id(hut));
            assertSame(block, ((BlockItem) BuiltInRegistries.ITEM.get(id(hut))).getBlock());
            assertSame(block, CommonMinecoloniesAPIImpl.getInstance().getBuildingRegistry().get(id(hut)).getBuildingBlock());
            assertEquals(id(hut), block.getBuildingEntry().getRegistryName());
        }
        // A freshly made requester item carries an index-count component of 0, 0.
        assertEquals(new MenuCompents.IndexCount(0, 0), new ItemStack(ModItems.MATERIAL_REQUESTER_ITEM.get()).get(ModDataComponents.INDEX_COUNT_COMPONENT.get()));
        assertSame(ModEnties.MATERIAL_REQUESTER.get(), BuiltInRegistries.BLOCK_ENTITY_TYPE.get(id("material_requester")));
        assertSame(ModMenus.BOX.get(), BuiltInRegistries.MENU.get(id("box")));
        // 5 is the default courier setting; MixinsTest changes it, but each test runs in its own
        // newly loaded game.
        assertEquals(5, CalsaLioModConfig.DELIVERYMAN_EXTENDED_REQS.get());
        // The last payload id is in the minecolonies namespace, not the mod's own.
        assertTrue(NetworkRegistry.getPayloadIds().containsAll(List.of(id("open_material"), id("material_requester"), ResourceLocation.parse("minecolonies:update_request_state"))));
    }

    @Test
    void hutsFoundTheirBuildings() {
        var requester = InGame.place(ModBlocks.MATERIAL_REQUESTER.get(), 10, 0);
        var station = InGame.place(ModBlocks.BASE_STATION.get(), 20, 0);
        var market = InGame.place(ModBlocks.TRADING_MARKET.get(), 30, 0);
        assertEquals(List.of(MaterialRequester.class, BuildingBasestation.class, Buildingnew.class), List.of(requester.getClass(), station.getClass(), market.getClass()));
        // Only two schematic names are checked; the market is checked by its building type
        // instead.
        assertEquals(List.of("material_requester", "base_station"), List.of(requester.getSchematicName(), station.getSchematicName()));
        assertSame(ModBuildings.TRADING_MARKET.get(), market.getBuildingType());

        var hut = ModBlocks.MATERIAL_REQUESTER.get();
        for (Direction facing : List.of(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST)) {
            // All four facings give the same box: half a block tall, and inset by 0.125 on each
            // side along x.
            assertEquals(new AABB(0.125, 0, 0, 0.875, 0.5, 1), hut.getShape(hut.defaultBlockState().setValue(AbstractColonyBlock.FACING, facing), null, null, null).bounds());
        }
        // Passing null for level and position still gives 1/30, so the requester hut's break
        // progress does not depend on them.
        assertEquals(1 / 30F, hut.getDestroyProgress(hut.defaultBlockState(), null, null, null));
        // The base station, called with a null state as well, gives a different value.
        assertNotEquals(1 / 30F, ModBlocks.BASE_STATION.get().getDestroyProgress(null, null, null, null));
    }
}
