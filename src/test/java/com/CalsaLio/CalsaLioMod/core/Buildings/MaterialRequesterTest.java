/*
 * Drives the material requester hut through its client window and server state in a loaded game.
 * It covers listing and cancelling open requests, re-creating a failed Stack request, turning a
 * book of materials into requests, and opening the box inventory from the window. Helpers place
 * the hut, click a hut from the client as a player would, tick the open screen before reading its
 * rows, and reduce the building's open Stack requests to count-and-item strings.
 */
package com.CalsaLio.CalsaLioMod.core.Buildings;

import static org.junit.jupiter.api.Assertions.*;

import com.CalsaLio.CalsaLioMod.*;
import com.CalsaLio.CalsaLioMod.api.ModBlocks;
import com.CalsaLio.CalsaLioMod.core.Enity.*;
import com.CalsaLio.CalsaLioMod.core.Messages.*;
import com.CalsaLio.CalsaLioMod.core.windows.*;
import com.ldtteam.blockui.*;
import com.ldtteam.blockui.controls.*;
import com.ldtteam.blockui.views.*;
import com.minecolonies.api.blocks.*;
import com.minecolonies.api.colony.*;
import com.minecolonies.api.colony.buildings.*;
import com.minecolonies.api.colony.requestsystem.request.*;
import com.minecolonies.api.colony.requestsystem.requestable.Stack;
import java.io.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.server.level.*;
import net.minecraft.server.network.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.server.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.extension.*;

@ExtendWith(InGame.class)
class MaterialRequesterTest {
    /**
     * InGame.place always uses y 64, so this is where place() puts the hut at x 10, z 0.
     */
    private static final BlockPos POS = new BlockPos(10, 64, 0);
    private IBuilding building;

    /** Places the material requester hut; each test begins with it inside its new game. */
    private void place() {
        // The placed building is kept in a field so the other helpers can read its open requests.
        building = InGame.place(ModBlocks.MATERIAL_REQUESTER.get(), 10, 0);
    }

    /** Clicks the hut on the client holding the stack, as a player does. */
    private static void click(AbstractColonyBlock<?> hut, int x, ItemStack held) {
        Minecraft mc = Minecraft.getInstance();
        // The click goes through the block's useItemOn with the client level and player, so
        // whatever opens is the client-side result of the click.
        hut.useItemOn(held, hut.defaultBlockState(), mc.level, new BlockPos(x, 64, 0), mc.player, InteractionHand.MAIN_HAND, null);
    }

    /** The rows of the open window after its next update. */
    private static List<Pane> rows() {
        // The tick lets the window refresh its list before its rows are read.
        Minecraft.getInstance().screen.tick();
        return ((BOScreen) Minecraft.getInstance().screen).getWindow().findPaneOfTypeByID("request", ScrollingList.class).getChildren();
    }


    private List<String> openStacks() {
        // Each open request is cast to Stack, so this helper only suits a building whose open
        // requests are all Stack requests. A 64-stone request gives "64 minecraft:stone".
        return building.getOpenRequests(-1).stream().map(r -> ((Stack) r.getRequest()).getCount() + " " + ((Stack) r.getRequest()).getStack().getItem()).toList();
    }

    @Test
    void windowListsOpenRequestsAndCancelsARow() {
        place();
        building.createRequest(new Stack(new ItemStack(Items.STONE), 64, 64), false);
        building.createRequest(new Stack(new ItemStack(Items.OAK_LOG), 16, 16), false);
        click(ModBlocks.MATERIAL_REQUESTER.get(), 10, ItemStack.EMPTY);
        // Each row shows the name, count and icon item; the stone row comes before the oak log
        // row, in the order the requests were created.
        assertEquals(List.of(new ItemStack(Items.STONE).getHoverName().getString() + " 64 minecraft:stone", new ItemStack(Items.OAK_LOG).getHoverName().getString() + " 16 minecraft:oak_log"),
                rows().stream().map(row -> InGame.text(row, "resourceName") + " " + InGame.text(row, "resourceCount") + " " + row.findPaneOfTypeByID("resourceIcon", ItemIcon.class).getItem().getItem()).toList());

        // first is taken before the click so its state can be checked after its row, the first
        // one, is cancelled.
        IRequest<?> first = building.getOpenRequests(-1).iterator().next();
        rows().get(0).findPaneOfTypeByID("cancelRequest", ButtonImage.class).onClick();
        assertEquals(RequestState.CANCELLED, first.getState());
        // rows() ticks the window again, so the cancelled row has been dropped after the refresh.
        assertEquals(1, rows().size());
        assertEquals(List.of("16 minecraft:oak_log"), openStacks());
    }

    @Test
    void failedStackRequestIsCreatedAgain() {
        place();
        var token = building.createRequest(new Stack(new ItemStack(Items.STONE), 64, 64), false);
        // The request is marked FAILED from outside the building; the building then holds a new
        // open request for the same 64 stone under a different token.
        building.getColony().getRequestManager().updateRequestState(token, RequestState.FAILED);
        assertEquals(List.of("64 minecraft:stone"), openStacks());
        assertNotEquals(token, building.getOpenRequests(-1).iterator().next().getId());
    }

    @Test
    void tradingMarketDoesNotOpenTheRequesterWindow() {
        InGame.place(ModBlocks.TRADING_MARKET.get(), 30, 0);
        click(ModBlocks.TRADING_MARKET.get(), 30, ItemStack.EMPTY);
        assertNull(Minecraft.getInstance().screen);
    }

    @Test
    void bookOfMaterialsCreatesRequests() {
        place();
        ItemStack book = new ItemStack(Items.WRITABLE_BOOK);
        // Page one has two well-formed lines. Page two has a zero count, an unknown item and a
        // non-numeric count. The test expects only the first page's two lines to become requests.
        book.set(DataComponents.WRITABLE_BOOK_CONTENT, new WritableBookContent(List.of(Filterable.passThrough("minecraft:stone 64\nminecraft:oak_log 16"),
                Filterable.passThrough("minecraft:dirt 0\nno_such:item 5\nminecraft:stone lots"))));
        PrintStream out = System.out;
        ByteArrayOutputStream chat = new ByteArrayOutputStream();
        // System.out is swapped so the feedback message can be read as printed text; the finally
        // block restores it even if the click throws.
        System.setOut(new PrintStream(chat, true));
        try {
            click(ModBlocks.MATERIAL_REQUESTER.get(), 10, book);
        } finally {
            System.setOut(out);
        }
        assertEquals(List.of("64 minecraft:stone", "16 minecraft:oak_log"), openStacks());
        assertEquals(2, rows().size());
        // The expected message contains the count 2, matching the two requests created.
        assertTrue(chat.toString().contains("§a已从剪贴板创建2个物品请求"));
        // A plain click afterwards must not add the book's requests again.
        click(ModBlocks.MATERIAL_REQUESTER.get(), 10, ItemStack.EMPTY);
        assertEquals(2, openStacks().size());
    }

    @Test
    void inventoryButtonOpensTheBox() {
        place();
        ServerPlayer player = ServerLifecycleHooks.getCurrentServer().getPlayerList().getPlayers().get(0);
        InGame.place(ModBlocks.BASE_STATION.get(), 20, 0);
        // OpenMaterial sent with the base station's building view must leave the server player
        // without an open menu.
        new OpenMaterial(IColonyManager.getInstance().getBuildingView(player.level().dimension(), new BlockPos(20, 64, 0))).sendToServer();
        assertNull(player.containerMenu);

        TileEntityMaterialRequester hut = (TileEntityMaterialRequester) player.level().getBlockEntity(POS);
        // The block item-handler capability at the hut must give back the block entity's own
        // itemHandler instance.
        assertSame(hut.itemHandler, player.level().getCapability(Capabilities.ItemHandler.BLOCK, POS, null));
        // Inserting through the handler fills container slots 0 and 1, which both menus must then
        // show.
        hut.itemHandler.insertItem(0, new ItemStack(Items.STONE, 10), false);
        hut.itemHandler.insertItem(1, new ItemStack(Items.OAK_LOG, 3), false);
        click(ModBlocks.MATERIAL_REQUESTER.get(), 10, ItemStack.EMPTY);
        ((BOScreen) Minecraft.getInstance().screen).getWindow().findPaneOfTypeByID("inventory", ButtonImage.class).onClick();

        // The window's inventory button leads to a BoxMenu on the client, shown in the
        // ContainerScreen that ClientScreens registers.
        BoxMenu client = assertInstanceOf(BoxMenu.class, Minecraft.getInstance().player.containerMenu);
        assertSame(client, assertInstanceOf(ContainerScreen.class, Minecraft.getInstance().screen).getMenu());
        // The server menu and the client copy must show the same two slots, so the client's
        // contents arrive through sync.
        for (BoxMenu menu : List.of(assertInstanceOf(BoxMenu.class, player.containerMenu), client)) {
            assertEquals(List.of("10 minecraft:stone", "3 minecraft:oak_log"), List.of(menu.getSlot(0).getItem().toString(), menu.getSlot(1).getItem().toString()));
        }
        // This spot lies within the 4.0 reach that BoxMenu.stillValid checks around the hut; x 30
        // is 20 blocks away and outside it.
        player.setPos(12, 64, 3);
        assertTrue(player.containerMenu.stillValid(player));
        player.setPos(30, 64, 0);
        assertFalse(player.containerMenu.stillValid(player));
    }
}
