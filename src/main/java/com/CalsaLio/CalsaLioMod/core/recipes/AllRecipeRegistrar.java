/*
 * Turns the server's recipes into MineColonies custom recipes when the server starts.
 * onServerStarted passes the recipe manager and the overworld to registerAllRecipes, which builds
 * MineColonies' vanilla recipe map, drops recipes whose id, output or ingredients fall outside
 * three allowed namespaces, and then strips pairs of recipes that each produce the other's
 * ingredient. Each building module picks its compatible recipes from that reduced map. Every
 * recipe is expanded into one concrete recipe per combination of allowed ingredients, converted to
 * a RecipeStorage and added to CustomRecipeManager under a crafter id. A static set of registered
 * storages is shared across all crafters and cleared when the server stops, and it keeps equal
 * storages from being added twice.
 */
package com.CalsaLio.CalsaLioMod.core.recipes;

import com.minecolonies.api.colony.buildings.modules.ICraftingBuildingModule;
import com.minecolonies.api.colony.jobs.ModJobs;
import com.minecolonies.api.colony.jobs.registry.JobEntry;
import com.minecolonies.api.crafting.IGenericRecipe;
import com.minecolonies.api.crafting.ItemStorage;
import com.minecolonies.api.crafting.RecipeStorage;
import com.minecolonies.api.crafting.registry.CraftingType;
import com.minecolonies.api.util.ItemStackUtils;
import com.minecolonies.core.colony.buildings.workerbuildings.BuildingBlacksmith;
import com.minecolonies.core.colony.buildings.workerbuildings.BuildingDyer;
import com.minecolonies.core.colony.buildings.workerbuildings.BuildingEnchanter;
import com.minecolonies.core.colony.buildings.workerbuildings.BuildingFletcher;
import com.minecolonies.core.colony.buildings.workerbuildings.BuildingGlassblower;
import com.minecolonies.core.colony.buildings.workerbuildings.BuildingKitchen;
import com.minecolonies.core.colony.buildings.workerbuildings.BuildingMechanic;
import com.minecolonies.core.colony.buildings.workerbuildings.BuildingPlantation;
import com.minecolonies.core.colony.buildings.workerbuildings.BuildingSawmill;
import com.minecolonies.core.colony.buildings.workerbuildings.BuildingStoneSmeltery;
import com.minecolonies.core.colony.buildings.workerbuildings.BuildingStonemason;
import com.minecolonies.core.colony.crafting.CustomRecipe;
import com.minecolonies.core.colony.crafting.CustomRecipeManager;
import com.minecolonies.core.colony.crafting.RecipeAnalyzer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraft.world.level.storage.loot.LootTable;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.server.ServerStartedEvent;
import net.neoforged.neoforge.event.server.ServerStoppedEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Listens on the game bus for the server start and stop events below.
 */
@EventBusSubscriber(modid = "minecolonies_modernization_update", bus = EventBusSubscriber.Bus.GAME)
public class AllRecipeRegistrar
{
    private static final Logger LOGGER = LogManager.getLogger(AllRecipeRegistrar.class);

    // Crafter IDs: one for each distinct crafting mechanism
    private static final String CRAFTER_STONEMASON    = "stonemason_crafting";
    private static final String CRAFTER_DYER          = "dyer_crafting";
    private static final String CRAFTER_BLACKSMITH    = "blacksmith_crafting";
    private static final String CRAFTER_SAWMILL       = "sawmill_crafting";
    /**
     * Used only for the DO module's recipes, which are gathered by findDORecipes rather than by
     * RecipeAnalyzer.
     */
    private static final String CRAFTER_STONEMASON_DO = "stonemason_do";
    private static final String CRAFTER_CHEF          = "chef_crafting";
    private static final String CRAFTER_GLASSBLOWER   = "glassblower_crafting";
    private static final String CRAFTER_MECHANIC      = "mechanic_crafting";
    private static final String CRAFTER_FLETCHER      = "fletcher_crafting";
    private static final String CRAFTER_PLANTATION    = "plantation_crafting";
    private static final String CRAFTER_ENCHANTER     = "enchanter_crafting";

    /**
     * These ids go with the smelting modules, whose recipes come from the same filtered map as the
     * crafting modules.
     */
    private static final String CRAFTER_STONE_SMELTERY = "stonesmeltery_smelting";
    private static final String CRAFTER_DYER_SMELTING  = "dyer_smelting";
    private static final String CRAFTER_GLASSBLOWER_SMELTING = "glassblower_smelting";
    private static final String CRAFTER_CHEF_SMELTING  = "chef_smelting";


    // Set to track all registered RecipeStorage objects, enabling fast .contains checks.
    private static final Set<RecipeStorage> REGISTERED_STORAGES = Collections.newSetFromMap(new ConcurrentHashMap<>());

    /**
     * Namespaces that an item's registry key must have to count in isAllowedItem; this is checked
     * for the output and the ingredients of each recipe.
     */
    private static final Set<String> ALLOWED_NAMESPACES = Set.of("minecraft", "minecolonies", "domum_ornamentum");

/**
 * Namespaces that a recipe id must have in isVanillaOrMinecolonies; this set is kept apart from
 * the item set although both hold the same three names.
 */
private static final Set<String> ALLOWED_RECIPE_NAMESPACES = Set.of("minecraft", "minecolonies", "domum_ornamentum");

    /**
     * Runs once the server has fully started and its recipe manager is loaded; the overworld
     * serves as the level handed to recipe analysis and module matching.
     */
    @SubscribeEvent
    public static void onServerStarted(final ServerStartedEvent event)
    {
        final MinecraftServer server = event.getServer();
        final RecipeManager recipeManager = server.getRecipeManager();
        final Level level = server.overworld();

        registerAllRecipes(recipeManager, level);
    }

    /**
     * Empties the dedupe set so that a later server start in the same process registers its
     * recipes again instead of treating them all as already present.
     */
    @SubscribeEvent
    public static void onServerStopped(final ServerStoppedEvent event)
    {
        REGISTERED_STORAGES.clear();
    }

    /**
     * Main orchestration method: reads all vanilla recipes, filters them by
     * allowed namespaces, removes cyclic conversions, matches them to each
     * crafter module, converts them to RecipeStorage format, and finally
     * registers them to the CustomRecipeManager.
     */
    public static void registerAllRecipes(final RecipeManager recipeManager, final Level level)
    {
        // The stonemason job is needed by both stonemason modules; when it is missing, nothing at
        // all is registered, including the other crafters' recipes.
        final JobEntry stoneMasonJob = ModJobs.stoneMason.get();
        if (stoneMasonJob == null) {
            LOGGER.warn("StoneMason job entry not found, skipping recipe registration");
            return;
        }

        // Filtering happens once, before any module looks at the map, so every module below
        // matches against the same reduced recipe set.
        Map<CraftingType, List<IGenericRecipe>> vanillaMap = RecipeAnalyzer.buildVanillaRecipesMap(recipeManager, level);
        vanillaMap = filterAndRemoveCyclic(vanillaMap);

        // These module instances exist only inside this method and serve as filters for
        // findRecipes and findDORecipes.
        final BuildingStonemason.CraftingModule stonemasonCraft = new BuildingStonemason.CraftingModule(stoneMasonJob);
        final BuildingStonemason.DOCraftingModule stonemasonDo  = new BuildingStonemason.DOCraftingModule(stoneMasonJob);
        final BuildingDyer.CraftingModule dyerCraft             = new BuildingDyer.CraftingModule(ModJobs.dyer.get());
        final BuildingKitchen.CraftingModule chefCraft         = new BuildingKitchen.CraftingModule(ModJobs.chef.get());
        final BuildingSawmill.CraftingModule sawmillCraft       = new BuildingSawmill.CraftingModule(ModJobs.sawmill.get());
        final BuildingBlacksmith.CraftingModule blacksmithCraft = new BuildingBlacksmith.CraftingModule(ModJobs.blacksmith.get());
        final BuildingGlassblower.CraftingModule glassblowerCraft = new BuildingGlassblower.CraftingModule(ModJobs.glassblower.get());
        final BuildingMechanic.CraftingModule mechanicCraft     = new BuildingMechanic.CraftingModule(ModJobs.mechanic.get());
        final BuildingFletcher.CraftingModule fletcherCraft     = new BuildingFletcher.CraftingModule(ModJobs.fletcher.get());
        final BuildingPlantation.CraftingModule plantationCraft = new BuildingPlantation.CraftingModule(ModJobs.planter.get());
        final BuildingEnchanter.CraftingModule enchanterCraft   = new BuildingEnchanter.CraftingModule(ModJobs.enchanter.get());
        final BuildingStoneSmeltery.SmeltingModule stoneSmelterySmelt = new BuildingStoneSmeltery.SmeltingModule(ModJobs.stoneSmeltery.get());
        // Dyer, glassblower and kitchen each get both a crafting and a smelting module from the
        // same job, so their recipes are searched twice and registered under different crafter
        // ids.
        final BuildingDyer.SmeltingModule dyerSmelt                  = new BuildingDyer.SmeltingModule(ModJobs.dyer.get());
        final BuildingGlassblower.SmeltingModule glassblowerSmelt    = new BuildingGlassblower.SmeltingModule(ModJobs.glassblower.get());
        final BuildingKitchen.SmeltingModule chefSmelt                = new BuildingKitchen.SmeltingModule(ModJobs.chef.get());
        final List<IGenericRecipe> recipesStonemason    = findRecipes(vanillaMap, stonemasonCraft, level);
        final List<IGenericRecipe> recipesDyer          = findRecipes(vanillaMap, dyerCraft, level);
        final List<IGenericRecipe> recipesBlacksmith    = findRecipes(vanillaMap, blacksmithCraft, level);
        final List<IGenericRecipe> recipesSawmill       = findRecipes(vanillaMap, sawmillCraft, level);
        final List<IGenericRecipe> recipesChef         = findRecipes(vanillaMap, chefCraft, level);
        final List<IGenericRecipe> recipesGlassblower  = findRecipes(vanillaMap, glassblowerCraft, level);
        final List<IGenericRecipe> recipesMechanic      = findRecipes(vanillaMap, mechanicCraft, level);
        final List<IGenericRecipe> recipesFletcher      = findRecipes(vanillaMap, fletcherCraft, level);
        final List<IGenericRecipe> recipesPlantation    = findRecipes(vanillaMap, plantationCraft, level);
        final List<IGenericRecipe> recipesEnchanter     = findRecipes(vanillaMap, enchanterCraft, level);
        final List<IGenericRecipe> recipesStoneSmeltery = findRecipes(vanillaMap, stoneSmelterySmelt, level);
        final List<IGenericRecipe> recipesDyerSmelt     = findRecipes(vanillaMap, dyerSmelt, level);
        final List<IGenericRecipe> recipesGlassblowerSmelt = findRecipes(vanillaMap, glassblowerSmelt, level);
        final List<IGenericRecipe> recipesChefSmelt    = findRecipes(vanillaMap, chefSmelt, level);
        // The DO module is checked directly against every recipe of every crafting type, through
        // its own isRecipeCompatible.
        final List<IGenericRecipe> recipesStonemasonDo  = findDORecipes(vanillaMap, stonemasonDo);

        // Registration order matters: a storage equal to one that an earlier call already
        // registered is skipped. So when crafters share a recipe that produces equal storages, the
        // crafter registered first keeps it.
        final CustomRecipeManager manager = CustomRecipeManager.getInstance();
        registerRecipeList(manager, recipesStonemason, CRAFTER_STONEMASON);
        registerRecipeList(manager, recipesDyer, CRAFTER_DYER);
        registerRecipeList(manager, recipesBlacksmith, CRAFTER_BLACKSMITH);
        registerRecipeList(manager, recipesSawmill, CRAFTER_SAWMILL);
        registerRecipeList(manager, recipesChef, CRAFTER_CHEF);
        registerRecipeList(manager, recipesGlassblower, CRAFTER_GLASSBLOWER);
        registerRecipeList(manager, recipesMechanic, CRAFTER_MECHANIC);
        registerRecipeList(manager, recipesFletcher, CRAFTER_FLETCHER);
        registerRecipeList(manager, recipesPlantation, CRAFTER_PLANTATION);
        registerRecipeList(manager, recipesEnchanter, CRAFTER_ENCHANTER);
        registerRecipeList(manager, recipesStoneSmeltery, CRAFTER_STONE_SMELTERY);
        registerRecipeList(manager, recipesDyerSmelt, CRAFTER_DYER_SMELTING);
        registerRecipeList(manager, recipesGlassblowerSmelt, CRAFTER_GLASSBLOWER_SMELTING);
        registerRecipeList(manager, recipesChefSmelt, CRAFTER_CHEF_SMELTING);
        registerRecipeList(manager, recipesStonemasonDo, CRAFTER_STONEMASON_DO);

        // The count covers every storage in the shared set, which also includes any left from an
        // earlier call within the same server run.
        LOGGER.info("Registered {} unique recipe storages", REGISTERED_STORAGES.size());
    }

    /**
     * Filters the entire vanilla recipe map to include only recipes from the
     * allowed namespaces, and then removes any cyclic recipes (A->B and B->A) within the entire collection.
     */
    private static Map<CraftingType, List<IGenericRecipe>> filterAndRemoveCyclic(final Map<CraftingType, List<IGenericRecipe>> map)
    {
        // A new map is built so that the caller's map is left unchanged; each list is a mutable
        // ArrayList because cyclic recipes are removed from it afterwards.
        final Map<CraftingType, List<IGenericRecipe>> filtered = new HashMap<>();
        for (final Map.Entry<CraftingType, List<IGenericRecipe>> entry : map.entrySet())
        {
            final List<IGenericRecipe> filteredList = entry.getValue().stream()
                    .filter(AllRecipeRegistrar::isVanillaOrMinecolonies)
                    .collect(Collectors.toCollection(ArrayList::new));
            filtered.put(entry.getKey(), filteredList);
        }

        // Cycles are searched across all crafting types at once, so a recipe in one type can pair
        // with a recipe in another.
        final List<IGenericRecipe> all = filtered.values().stream()
                .flatMap(Collection::stream)
                .collect(Collectors.toCollection(ArrayList::new));
        final List<IGenericRecipe> cyclic = removeCyclicRecipes(all);
        if (!cyclic.isEmpty())
        {
            // removeAll matches by equality, so a cyclic recipe is dropped from every type's list
            // it appears in.
            for (List<IGenericRecipe> recipes : filtered.values())
                recipes.removeAll(cyclic);
            LOGGER.debug("Removed {} cyclic recipes", cyclic.size());
        }
        return filtered;
    }

    /** Checks that the recipe id uses an allowed namespace (vanilla, minecolonies, or domum_ornamentum),
     *  and that its output item and at least one item per non-empty ingredient slot belong to an allowed namespace. */
    private static boolean isVanillaOrMinecolonies(final IGenericRecipe recipe)
    {
        // A null id, or one outside the allowed namespaces, rejects the recipe before any item is
        // looked at.
        final ResourceLocation recipeId = recipe.getRecipeId();
        if (recipeId == null || !ALLOWED_RECIPE_NAMESPACES.contains(recipeId.getNamespace()))
            return false;
        if (!isAllowedItem(recipe.getPrimaryOutput()))
            return false;
        // Each slot needs only one allowed alternative. For example, a slot offering a foreign
        // item and iron_ingot passes, while a slot offering only foreign items rejects the whole
        // recipe. Null or empty slots are ignored, so a recipe with no inputs passes on its output
        // alone.
        for (final List<ItemStack> alternatives : recipe.getInputs())
        {
            if (alternatives == null || alternatives.isEmpty())
                continue;
            if (alternatives.stream().noneMatch(AllRecipeRegistrar::isAllowedItem))
                return false;
        }
        return true;
    }

    /**
     * Empty stacks never count as allowed, so a recipe with an empty primary output fails the
     * check.
     */
    private static boolean isAllowedItem(final ItemStack stack)
    {
        if (ItemStackUtils.isEmpty(stack))
            return false;
        final ResourceLocation key = BuiltInRegistries.ITEM.getKey(stack.getItem());
        // An item with no registry key gets the default key minecraft:air, so it counts as allowed.
        return key != null && ALLOWED_NAMESPACES.contains(key.getNamespace());
    }

    /**
     * Finds all DO recipes compatible with a given module within the provided map.
     */
    private static List<IGenericRecipe> findDORecipes(final Map<CraftingType, List<IGenericRecipe>> map,
                                                      final ICraftingBuildingModule module)
    {
        // Unlike findRecipes, this does not go through RecipeAnalyzer, and a recipe listed under
        // two crafting types is added once for each list it appears in.
        final List<IGenericRecipe> results = new ArrayList<>();
        for (final List<IGenericRecipe> recipes : map.values())
        {
            for (final IGenericRecipe recipe : recipes)
            {
                if (module.isRecipeCompatible(recipe))
                    results.add(recipe);
            }
        }
        return results;
    }

    /**
     * Finds all compatible recipes for a module from the provided map.
     * The map already contains only fully filtered recipes, so no further per-recipe checks are needed.
     */
    private static List<IGenericRecipe> findRecipes(final Map<CraftingType, List<IGenericRecipe>> map,
                                                    final ICraftingBuildingModule module, final Level level)
    {
        // The analyzer's result is placed in a new ArrayList, so the list handed to
        // registerRecipeList is a separate object from the collection the analyzer returned.
        return new ArrayList<>(RecipeAnalyzer.findRecipes(map, module, level));
    }

    /**
     * Registers a list of generic recipes to the provided CustomRecipeManager,
     * using the specified crafter ID.
     */
    private static void registerRecipeList(final CustomRecipeManager manager,
                                           final List<IGenericRecipe> recipes,
                                           final String crafter)
    {
        // Counts only the recipes actually added for this crafter, for the debug line below.
        int count = 0;
        for (final IGenericRecipe generic : recipes)
        {
            // Recipes without an id are skipped, since uniqueRecipeId builds every new id from it.
            if (generic.getRecipeId() == null) continue;

            // One generic recipe may become many registrations, one for each ingredient
            // combination that expandAlternatives returns.
            final List<List<ItemStack>> expandedInputs = expandAlternatives(generic.getInputs());

            for (final List<ItemStack> resolvedInputs : expandedInputs)
            {
                // An empty combination comes back only when no slot had an allowed item; it is
                // skipped here because it would yield no storage anyway.
                if (resolvedInputs.isEmpty()) continue;

                final ResourceLocation recipeId = uniqueRecipeId(generic, resolvedInputs);
                final RecipeStorage storage = convertToRecipeStorage(generic, recipeId, resolvedInputs);
                // A null storage means the recipe had no output or no inputs. Both a null storage
                // and one already in the shared set are skipped without being counted.
                if (storage == null || isRecipeAlreadyRegistered(storage)) continue;

                // A recipe without a loot table falls back to the minecraft:empty table's key.
                final ResourceKey<LootTable> lootTable = generic.getLootTable() != null
                        ? generic.getLootTable() : BuiltInLootTables.EMPTY;

                // The crafter id decides which crafter the recipe belongs to. Inputs and outputs
                // are taken from the storage rather than from the generic recipe, so they reflect
                // the chosen combination.
                final CustomRecipe customRecipe = new CustomRecipe(
                        crafter,
                        0,
                        5,
                        false,
                        false,
                        recipeId,
                        Collections.emptySet(),
                        Collections.emptySet(),
                        lootTable,
                        generic.getRequiredTool(),
                        storage.getCleanedInput(),
                        storage.getPrimaryOutput(),
                        storage.getSecondaryOutputs(),
                        storage.getAlternateOutputs(),
                        storage.getIntermediate()
                );
                manager.addRecipe(customRecipe);
                // The storage joins the shared set only after addRecipe, so later combinations and
                // later crafters see it as registered.
                REGISTERED_STORAGES.add(storage);
                count++;
            }
        }
        LOGGER.debug("Registered {} recipes for crafter {}", count, crafter);
    }

    /** Creates a unique ResourceLocation per expanded input combination so that multiple registrations of the same vanilla recipe id don't collide. */
    private static ResourceLocation uniqueRecipeId(final IGenericRecipe generic,
                                                    final List<ItemStack> resolvedInputs)
    {
        // With no inputs, the vanilla id is returned as it is; otherwise a suffix built from item
        // paths keeps each combination's id distinct.
        final ResourceLocation base = generic.getRecipeId();
        if (resolvedInputs.isEmpty()) return base;

        final StringBuilder suffix = new StringBuilder();
        // Each item adds its path without the namespace. For example, two minecraft:oak_planks on
        // the base stick give the path stick_oak_planks_oak_planks.
        for (final ItemStack stack : resolvedInputs)
        {
            final ResourceLocation key = BuiltInRegistries.ITEM.getKey(stack.getItem());
            if (key != null) suffix.append("_").append(key.getPath());
        }
        String path = base.getPath() + suffix;
        // A path longer than 100 characters is replaced by the base path plus the hex of the long
        // path's hashCode, so the id stays short but still depends on every item.
        if (path.length() > 100) path = base.getPath() + "_" + Integer.toHexString(path.hashCode());
        return ResourceLocation.fromNamespaceAndPath(base.getNamespace(), path);
    }

    /** Checks if a recipe storage is already registered using the Set's .contains() method. */
    private static boolean isRecipeAlreadyRegistered(final RecipeStorage storage)
    {
        return REGISTERED_STORAGES.contains(storage);
    }

    /** Returns true if any of the item lists in the inputs matches the target ItemStack. */
    private static boolean containsItem(final List<List<ItemStack>> inputs, final ItemStack target)
    {
        // An empty target never matches, so a recipe with an empty output cannot be part of a
        // cycle.
        if (ItemStackUtils.isEmpty(target))
            return false;
        // Every alternative of every slot is searched, so one matching alternative anywhere is
        // enough.
        return inputs.stream()
                .flatMap(Collection::stream)
                .anyMatch(s -> ItemStackUtils.compareItemStacksIgnoreStackSize(s, target, false, true));
    }

    /**
     * Removes cyclic recipes (A->B and B->A pairs) from the global list of recipes.
     */
    private static List<IGenericRecipe> removeCyclicRecipes(final List<IGenericRecipe> recipes)
    {
        // Indices that are already paired are tracked, so no recipe is used in more than one pair.
        final List<IGenericRecipe> cyclic = new ArrayList<>();
        final Set<Integer> removed = new HashSet<>();

        for (int i = 0; i < recipes.size(); i++)
        {
            if (removed.contains(i)) continue;
            final IGenericRecipe a = recipes.get(i);

            // Only later recipes are checked, so each unordered pair is tested once. For example,
            // iron_block made from nine iron_ingot and iron_ingot made from iron_block form a
            // pair, and both are dropped.
            for (int j = i + 1; j < recipes.size(); j++)
            {
                if (removed.contains(j)) continue;
                final IGenericRecipe b = recipes.get(j);

                if (containsItem(a.getInputs(), b.getPrimaryOutput())
                        && containsItem(b.getInputs(), a.getPrimaryOutput()))
                {
                    cyclic.add(a);
                    cyclic.add(b);
                    removed.add(i);
                    removed.add(j);
                    // After a match, the search moves on to the next recipe a. So a third recipe
                    // that cycles only with an already-paired recipe stays in the list.
                    break;
                }
            }
        }
        // The given list is changed in place, and the removed recipes are also returned; the
        // caller uses the returned list to clean the per-type lists.
        recipes.removeAll(cyclic);
        return cyclic;
    }

    /** Converts an IGenericRecipe to a RecipeStorage object. */
    private static RecipeStorage convertToRecipeStorage(final IGenericRecipe generic,
                                                        final ResourceLocation recipeId,
                                                        final List<ItemStack> resolvedInputs)
    {
        // Outputs are copied before going into the builder, so the storage does not share stacks
        // with the generic recipe.
        final ItemStack primaryOutput = generic.getPrimaryOutput();
        if (ItemStackUtils.isEmpty(primaryOutput)) return null;

        final List<ItemStorage> inputs = new ArrayList<>();
        // Each stack in the combination becomes its own ItemStorage with that stack's own count;
        // empty stacks are dropped.
        for (final ItemStack item : resolvedInputs)
        {
            if (!ItemStackUtils.isEmpty(item))
            {
                inputs.add(new ItemStorage(item, item.getCount()));
            }
        }
        if (inputs.isEmpty())
        {
            LOGGER.warn("Recipe {} has no valid inputs after filtering", recipeId);
            return null;
        }

        final RecipeStorage.Builder builder = RecipeStorage.builder()
                .withRecipeId(recipeId)
                .withPrimaryOutput(primaryOutput.copy())
                .withInputs(inputs)
                .withGridSize(generic.getGridSize())
                .withIntermediate(generic.getIntermediate());

        // Multi and additional outputs are added only when present: getAllMultiOutputs becomes the
        // alternate outputs and getAdditionalOutputs becomes the secondary outputs.
        if (generic.getAllMultiOutputs() != null && !generic.getAllMultiOutputs().isEmpty())
        {
            builder.withAlternateOutputs(
                    generic.getAllMultiOutputs().stream()
                            .map(ItemStack::copy)
                            .collect(Collectors.toList())
            );
        }

        if (generic.getAdditionalOutputs() != null && !generic.getAdditionalOutputs().isEmpty())
        {
            builder.withSecondaryOutputs(
                    generic.getAdditionalOutputs().stream()
                            .map(ItemStack::copy)
                            .collect(Collectors.toList())
            );
        }

        // The tool and the loot table are set only when the generic recipe has them.
        if (generic.getRequiredTool() != null)
            builder.withRequiredTool(generic.getRequiredTool());

        if (generic.getLootTable() != null)
            builder.withLootTable(generic.getLootTable());

        return builder.build();
    }

    /**
     * Expands a multi-alternative recipe into multiple concrete recipes, one per
     * combination of one item chosen from each alternative list.
     */
    private static List<List<ItemStack>> expandAlternatives(final List<List<ItemStack>> alternatives)
    {
        // Each slot is narrowed to its allowed items first; a slot with none left is dropped
        // entirely rather than making the product empty.
        final List<List<ItemStack>> clean = new ArrayList<>();
        for (final List<ItemStack> alt : alternatives)
        {
            if (alt == null || alt.isEmpty()) continue;
            final List<ItemStack> allowed = alt.stream()
                    .filter(AllRecipeRegistrar::isAllowedItem)
                    .collect(Collectors.toList());
            if (!allowed.isEmpty())
                clean.add(allowed);
        }
        if (clean.isEmpty())
        {
            // A list holding one empty combination signals that nothing is left, and the caller
            // skips it.
            return Collections.singletonList(Collections.emptyList());
        }

        // The number of combinations is the product of the slot sizes. For example, slots with 4,
        // 2 and 1 allowed items yield 8 combinations, and each becomes its own recipe. Slots that
        // allow the same items take the same one, so eight plank slots yield one per plank kind.
        final List<List<ItemStack>> result = new ArrayList<>();
        cartesianProduct(clean, 0, new ArrayList<>(), result);
        return result;
    }

    /**
     * Recursive backtracking over slots: depth is the slot being filled, and current holds one
     * item for each earlier slot.
     */
    private static void cartesianProduct(final List<List<ItemStack>> lists, final int depth,
                                         final List<ItemStack> current,
                                         final List<List<ItemStack>> result)
    {
        // Once every slot has an item, a copy of current is stored, since current keeps changing
        // as the recursion unwinds.
        if (depth == lists.size())
        {
            result.add(new ArrayList<>(current));
            return;
        }
        // Searches back for the nearest earlier slot with the same item list in the same order;
        // same stays at -1 when no such slot exists.
        int same = depth - 1;
        while (same >= 0 && !items(lists.get(same)).equals(items(lists.get(depth)))) same--;
        for (final ItemStack item : lists.get(depth))
        {
            // When such a slot exists, only the item already picked there is tried. For example,
            // slots [oak, birch], [oak, birch] and [stick] yield two combinations, not four.
            if (same >= 0 && item.getItem() != current.get(same).getItem()) continue;
            current.add(item);
            cartesianProduct(lists, depth + 1, current, result);
            // Removing the last item restores current before the next item in this slot is tried.
            current.remove(current.size() - 1);
        }
    }

    /**
     * Compares slots by item type only, so stack counts play no part in whether two slots count as
     * the same.
     */
    private static List<Item> items(final List<ItemStack> stacks)
    {
        return stacks.stream().map(ItemStack::getItem).toList();
    }
}
