/*
 * Client screen for a material-requester building that lists the building's open requests with
 * name, count and icon, and lets the player cancel a request or send an inventory message. The row
 * renderer and the cancel button both turn the same open-request collection into an array and
 * index it, so a row number picks out the request shown in that row. On opening, if the clipboard
 * flag is set, each clipboard material entry with a positive count becomes one request message to
 * the server.
 */
package com.CalsaLio.CalsaLioMod.core.windows;

import com.CalsaLio.CalsaLioMod.ClipBoard.ClipBoardExtract;
import com.CalsaLio.CalsaLioMod.core.Buildings.MaterialRequester;
import com.CalsaLio.CalsaLioMod.core.Messages.MaterialRequesterMessage;
import com.CalsaLio.CalsaLioMod.core.Messages.OpenMaterial;
import com.ldtteam.blockui.Pane;
import com.ldtteam.blockui.controls.Button;
import com.ldtteam.blockui.controls.ItemIcon;
import com.ldtteam.blockui.controls.Text;
import com.ldtteam.blockui.views.ScrollingList;
import com.minecolonies.api.colony.requestsystem.request.IRequest;
import com.minecolonies.api.colony.requestsystem.request.RequestState;
import com.minecolonies.api.colony.requestsystem.requestable.Stack;
import com.minecolonies.core.client.gui.AbstractWindowSkeleton;
import com.minecolonies.core.network.messages.server.colony.UpdateRequestStateMessage;

import java.util.Collection;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

public class WindowMaterialRequester extends AbstractWindowSkeleton {
    private  final ScrollingList stackList;
    private static String REQUEST_LIST_ID = "request";
    private static String CANCEL_REQUEST = "cancelRequest";
    private static String MORE_OPTIONS = "moreOptions";
    /**
     * Overwritten with each row's request as the list renders rows, so it holds whichever row was
     * drawn last.
     */
    private IRequest <?> request;
    public  final MaterialRequester.View MaterialRequesterView;

    public WindowMaterialRequester(MaterialRequester.View MaterialRequesterView){
        // Loads the layout from the mod's namespace; the pane IDs looked up below must exist in
        // that layout.
        super(ResourceLocation.fromNamespaceAndPath("minecolonies_modernization_update", "gui/windowmaterialrequester.xml"));
        this.MaterialRequesterView = MaterialRequesterView;
        //资源空间，用于显示资源
        stackList = findPaneOfTypeByID(REQUEST_LIST_ID, ScrollingList.class);
        stackList.setDataProvider(new ScrollingList.DataProvider() {
            public int getElementCount() {
                // Row count follows the live collection, so it changes as requests open or close
                // between redraws.
                return MaterialRequesterView.getOpenRequestsOfBuilding().size();
            }
            public void updateElement(int index, Pane rowPane) {
                final Collection<IRequest<?>> requests=MaterialRequesterView.getOpenRequestsOfBuilding();
                // The collection is copied to an array for every row so the index can pick an
                // element; this relies on its iteration order matching the order used for the row
                // count and in cancelRequest.
                request = (IRequest<?>) (requests.toArray()[index]);
                // Only the first display stack is shown, so each request needs at least one
                // display stack or get(0) fails.
                ItemStack resource = request.getDisplayStacks().get(0);
                Text resourceLabel = rowPane.findPaneOfTypeByID("resourceName", Text.class);
                resourceLabel.setText(resource.getHoverName());

                final Text resourceCount = rowPane.findPaneOfTypeByID("resourceCount", Text.class);
                // Only Stack requests show a count; other request kinds clear this label.
                if (request.getRequest() instanceof Stack) {
                    final Stack stack = (Stack) request.getRequest();
                    resourceCount.setText(Component.nullToEmpty(String.valueOf(stack.getCount())));

                } else {
                    resourceCount.setText(Component.empty());
                }

                final ItemIcon resourceIcon =rowPane.findPaneOfTypeByID("resourceIcon",ItemIcon.class);
                resourceIcon.setItem(resource);

            }
        });
        // The inventory button sends an OpenMaterial message for this building's view to the
        // server.
        registerButton("inventory", WindowMaterialRequester.this::inventoryClicked);
        registerButton(CANCEL_REQUEST, this::cancelRequest);
    }
    public void cancelRequest(@NotNull final Button button) {
        // Maps the clicked button back to its list row, then uses that row as an index into a
        // fresh array of the open requests, the same way updateElement does.
        int row = stackList.getListElementIndexByPane(button);
        Collection<IRequest<?>> openRequests=MaterialRequesterView.getOpenRequestsOfBuilding();
        IRequest <?>  requestToCancel = (IRequest<?>) (openRequests.toArray()[row]);
        // The cancel is sent to the server as a CANCELLED state change for that request ID;
        // nothing is removed from the list locally.
        new UpdateRequestStateMessage(MaterialRequesterView.getColony(),requestToCancel.getId(),RequestState.CANCELLED,null).sendToServer();
    }
    public void inventoryClicked() {
        new OpenMaterial(MaterialRequesterView).sendToServer();
    }
    @Override
    public void onUpdate() {

        super.onUpdate();
    }
    @Override
    public void onOpened() {

        super.onOpened();

        // Clipboard import runs only when the static flag on ClipBoardExtract is set; this method
        // does not clear it.
        if(ClipBoardExtract.check) {
            requestMaterialsFromBook();
        }

    }

    private void requestMaterialsFromBook() {
        // 从剪贴板读取数据
        ClipBoardExtract clipBoard = new ClipBoardExtract();
        // Entries are read through the clipboard helper, with the static icon value passed as its
        // argument.
        List<ClipBoardExtract.MaterialEntry> materials = clipBoard.nbtget(ClipBoardExtract.icon);

        // 发送材料请求消息到服务器
        int questcount =0;
        for (ClipBoardExtract.MaterialEntry entry : materials) {
            ItemStack item = entry.itemStack;
            int qty = entry.count;
            // Entries with zero or negative counts are skipped; for counts 5, 0 and 2, two
            // messages go out and questcount ends at 2.
            if(qty>0) {
                new MaterialRequesterMessage(MaterialRequesterView, item, qty,true).sendToServer();
                questcount++;
            }
        }

        // Copied into a final local because the lambda below can only capture effectively final
        // variables.
        final int finalQuestcount = questcount;

        // 提示玩家操作完成
        if(questcount>0) {
            // The chat notice is queued on the client thread and shown only if at least one
            // request was sent; the §a prefix colors it green.
            Minecraft.getInstance().execute(() -> {
                LocalPlayer player = Minecraft.getInstance().player;
                player.displayClientMessage(Component.literal("§a已从剪贴板创建" + finalQuestcount + "个物品请求"), false);
            });
        }
    }
}
