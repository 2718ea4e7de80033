/*
 * Checks that the server's crafting and smelting recipes are copied into CustomRecipeManager,
 * keyed first by crafter name and then by a derived recipe id. register runs
 * AllRecipeRegistrar.registerAllRecipes on a standalone RecipeManager and reads the result back
 * through ids. The first test instead triggers registration through the server stop and start
 * hooks. Each List given to craft is one ingredient slot, and the stacks in it are that slot's
 * alternatives.
 */
package com.CalsaLio.CalsaLioMod.core.recipes;

import static java.util.stream.Collectors.toSet;
import static net.minecraft.world.item.Items.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import com.CalsaLio.CalsaLioMod.*;
import com.minecolonies.core.colony.crafting.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.storage.loot.*;
import net.neoforged.neoforge.server.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.extension.*;

@ExtendWith(InGame.class)
class AllRecipeRegistrarTest {
    @Test
    void registersTheServersRecipesAtEachStart() {
        MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
        // The gem is expected to be dropped for its othermod output, and dirt and writable_book
        // for making each other, which leaves the stick alternatives and the smelting recipe.
        server.getRecipeManager().replaceRecipes(List.of(
                craft("minecraft:stick", STICK, List.of(s(OAK_PLANKS), s(SPRUCE_PLANKS))),
                craft("minecraft:gem", item("othermod:gem"), List.of(s(STONE))),
                craft("minecraft:dirt", DIRT, List.of(s(WRITABLE_BOOK))),
                craft("minecraft:writable_book", WRITABLE_BOOK, List.of(s(DIRT))),
                smelt("minecraft:stone", OAK_LOG, STONE)));
        // Clearing before each of two starts shows that registration runs again at every start,
        // not only the first.
        for (int start = 0; start < 2; start++) {
            CustomRecipeManager.getInstance().getAllRecipes().clear();
            ServerLifecycleHooks.handleServerStopped(server);
            ServerLifecycleHooks.handleServerStarted(server);
            // An id joins the recipe path with the path of each chosen ingredient, so
            // minecraft:stick made from oak_planks gives minecraft:stick_oak_planks.
            assertEquals(Map.of("stonemason_crafting", Set.of("minecraft:stick_oak_planks", "minecraft:stick_spruce_planks"),
                    "stonesmeltery_smelting", Set.of("minecraft:stone_oak_log")), ids());
        }
        assertEquals(BuiltInLootTables.EMPTY, CustomRecipeManager.getInstance().getAllRecipes().get("stonesmeltery_smelting")
                .get(ResourceLocation.parse("minecraft:stone_oak_log")).getLootTable());
    }

    @Test
    void keepsRecipesOfAllowedNamespacesOnly() {
        Item gem = item("othermod:gem");
        // othermod:stick is expected to go for its recipe namespace, and minecraft:stick because
        // its second slot offers only the othermod gem; the pillar's empty slot adds nothing to
        // its id.
        assertEquals(Map.of("stonemason_crafting", Set.of("minecolonies:hut_oak_log", "minecraft:pillar_stone")), register(
                craft("othermod:stick", STICK, List.of(s(OAK_PLANKS))),
                craft("minecraft:stick", STICK, List.of(s(OAK_PLANKS)), List.of(s(gem))),
                craft("minecolonies:hut", item("minecolonies:hut"), List.of(s(OAK_LOG))),
                craft("minecraft:pillar", item("domum_ornamentum:pillar"), List.of(s(STONE)), List.of())));
    }

    @Test
    void dropsTwoRecipeCyclesOnly() {
        // The planks and log recipes make each other and are expected to vanish, the smelting
        // entry included, while the three-recipe loop of dirt, writable_book and stone is kept.
        assertEquals(Map.of("stonemason_crafting", Set.of("minecraft:dirt_stone", "minecraft:writable_book_dirt", "minecraft:stone_writable_book")), register(
                craft("minecraft:oak_planks", OAK_PLANKS, List.of(s(STICK), s(OAK_LOG))),
                smelt("minecraft:oak_log", OAK_PLANKS, OAK_LOG),
                craft("minecraft:dirt", DIRT, List.of(s(STONE))),
                craft("minecraft:writable_book", WRITABLE_BOOK, List.of(s(DIRT))),
                craft("minecraft:stone", STONE, List.of(s(WRITABLE_BOOK)))));
    }

    @Test
    void expandsEachCombinationOfAllowedAlternatives() {
        String longPath = "x".repeat(95);
        // Dirt's two identical slots are expected to pick the same plank, giving 2 ids rather than
        // 4; the book loses the gem alternative and ignores its empty slot, so 2 by 2 choices give
        // 4 ids.
        assertEquals(Map.of("stonemason_crafting", Set.of("minecraft:book_oak_planks_stone", "minecraft:book_oak_planks_dirt",
                "minecraft:book_spruce_planks_stone", "minecraft:book_spruce_planks_dirt",
                "minecraft:" + longPath + "_" + Integer.toHexString((longPath + "_oak_log").hashCode()),
                "minecraft:dirt_oak_planks_oak_planks", "minecraft:dirt_spruce_planks_spruce_planks")), register(
                craft("minecraft:dirt", DIRT, List.of(s(OAK_PLANKS), s(SPRUCE_PLANKS)), List.of(s(OAK_PLANKS), s(SPRUCE_PLANKS))),
                craft("minecraft:book", WRITABLE_BOOK, List.of(s(OAK_PLANKS), s(SPRUCE_PLANKS), s(item("othermod:gem"))), List.of(new ItemStack(STONE, 2), s(DIRT)), List.of()),
                craft("minecraft:" + longPath, STICK, List.of(s(OAK_LOG)))));
        // The book's second input keeps the stack count of 2 from its stone alternative.
        assertEquals(2, CustomRecipeManager.getInstance().getAllRecipes().get("stonemason_crafting")
                .get(ResourceLocation.parse("minecraft:book_spruce_planks_stone")).getInputs().get(1).getAmount());
    }

    /**
     * A new RecipeManager, not the server's, so the registrar sees only the recipes passed in.
     */
    private static Map<String, Set<String>> register(RecipeHolder<?>... recipes) {
        RecipeManager manager = new RecipeManager();
        manager.replaceRecipes(List.of(recipes));
        AllRecipeRegistrar.registerAllRecipes(manager, ServerLifecycleHooks.getCurrentServer().overworld());
        return ids();
    }

    private static Map<String, Set<String>> ids() {
        Map<String, Set<String>> ids = new HashMap<>();
        // Turns the crafter-to-recipes map into crafter-to-id-strings so that it compares directly
        // with Map.of.
        CustomRecipeManager.getInstance().getAllRecipes().forEach((crafter, byId) -> ids.put(crafter, byId.keySet().stream().map(Object::toString).collect(toSet())));
        return ids;
    }

    @SafeVarargs
    private static RecipeHolder<?> craft(String id, Item output, List<ItemStack>... slots) {
        return new RecipeHolder<>(ResourceLocation.parse(id), new ShapelessRecipe(List.of(slots), s(output)));
    }

    private static RecipeHolder<?> smelt(String id, Item input, Item output) {
        return new RecipeHolder<>(ResourceLocation.parse(id), new SmeltingRecipe(List.of(s(input)), s(output)));
    }

    /**
     * Registers a new item under any id, so tests can use namespaces such as othermod or
     * domum_ornamentum.
     */
    private static Item item(String id) {
        return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.parse(id), new Item(new Item.Properties()));
    }

    private static ItemStack s(Item item) { return new ItemStack(item); }
}
