/*
 * A client-side MineColonies window that lists request pairs in a scrolling list, filling one row
 * per pair from the list passed to the constructor. Each row shows the item (count and hover name,
 * or a fixed label when the stack is empty), the request state's enum name, who took the request
 * (or a placeholder), and a "from -> to" route. Two lookup helpers scan a colony view's client
 * buildings and return the first warehouse view or the first delivery-job view they meet.
 */
package com.CalsaLio.CalsaLioMod.core.windows;

import com.CalsaLio.CalsaLioMod.core.Messages.RequestSelectMessage;
import com.ldtteam.blockui.Pane;
import com.ldtteam.blockui.controls.ItemIcon;
import com.ldtteam.blockui.controls.Text;
import com.ldtteam.blockui.views.ScrollingList;
import com.minecolonies.api.colony.ICitizenDataView;
import com.minecolonies.api.colony.IColonyView;
import com.minecolonies.api.colony.buildings.views.IBuildingView;
import com.minecolonies.core.client.gui.AbstractWindowSkeleton;
import com.minecolonies.core.colony.buildings.moduleviews.WorkerBuildingModuleView;
import com.minecolonies.core.colony.buildings.workerbuildings.BuildingWareHouse;
import com.minecolonies.core.colony.jobs.views.DmanJobView;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class WindowsRequestDebugging extends AbstractWindowSkeleton {
    private final static String REQUEST_LIST_ID = "request";
    private final ScrollingList requestList;

    /**
     * The layout file must contain a ScrollingList with the id in REQUEST_LIST_ID, since
     * requestList is bound to it right after the super call loads the layout.
     */
    public WindowsRequestDebugging(List<RequestSelectMessage.ItemRequestPair> requestPairs) {
        super(ResourceLocation.fromNamespaceAndPath("minecolonies_modernization_update", "gui/windowrequestdebugging.xml"));
        requestList = findPaneOfTypeByID(REQUEST_LIST_ID, ScrollingList.class);

        // The provider reads requestPairs on each call, so the row count and row contents come
        // from that list as it stands whenever the list refreshes.
        requestList.setDataProvider(new ScrollingList.DataProvider() {
            /**
             * Number of rows of the list.
             *
             * @return Number of rows.
             */
            @Override
            public int getElementCount() {

                return requestPairs.size() ;
            }

            /**
             * Inserts the elements into each row.
             *
             * @param index Row number.
             * @param rowPane The parent Pane for the row, containing the elements to update.
             */
            @Override
            public void updateElement(int index, Pane rowPane) {
                // index is expected to lie in 0 to getElementCount() - 1; anything outside fails
                // in List.get.
                final RequestSelectMessage.ItemRequestPair requestPair = requestPairs.get(index);
                final ItemStack itemStack = requestPair.stack();


                // Update data in the rowPane.
                if(!itemStack.isEmpty()){
                    // Only a non-empty stack sets the icon; for an empty stack the icon pane is
                    // left as it is.
                    ItemIcon resourceIcon = rowPane.findPaneOfTypeByID("resourceIcon", ItemIcon.class);
                    resourceIcon.setItem(itemStack);

                    Text resourceNameText = rowPane.findPaneOfTypeByID("resourceName", Text.class);
                    // For example, a stack of 16 items whose hover name is "Oak Log" shows "16 Oak
                    // Log".
                    resourceNameText.setText(Component.nullToEmpty(itemStack.getCount() + " " + itemStack.getHoverName().getString()));
                } else {
                    Text resourceNameText = rowPane.findPaneOfTypeByID("resourceName", Text.class);
                    resourceNameText.setText(Component.nullToEmpty("取货"));
                }

                Text stateText = rowPane.findPaneOfTypeByID("stateText", Text.class);
                // name() prints the RequestState constant exactly as declared, such as
                // IN_PROGRESS.
                stateText.setText(Component.nullToEmpty("状态: " + requestPair.state().name()));

                Text deliverymanText = rowPane.findPaneOfTypeByID("deliverymanText", Text.class);
                // A request with no deliveryman still gets a readable placeholder instead of the
                // text "null".
                String deliveryman = requestPair.deliveryman() == null ? "无" : requestPair.deliveryman();
                deliverymanText.setText(Component.nullToEmpty("接单人: " + deliveryman));

                Text routeText = rowPane.findPaneOfTypeByID("manText", Text.class);
                // from() and to() are joined through string concatenation, so a null endpoint
                // shows as "null".
                routeText.setText(Component.nullToEmpty(requestPair.from() + " -> " + requestPair.to()));

            }
        });
    }
    /**
     * Returns the first building view in the building map's iteration order that is a warehouse
     * view, or null when the colony has none.
     */
    public IBuildingView findWareHouse(IColonyView iColonyView){

        for (IBuildingView iBuildingView : iColonyView.getClientBuildingManager().getBuildings().values()) {
            if (iBuildingView instanceof BuildingWareHouse.View) {
                return iBuildingView;
            }
        }
        return null;
    }

    /**
     * Walks every building, every worker module on it and every assigned citizen id, returning the
     * job view of the first citizen whose job is a delivery job, or null if none is found.
     */
    public DmanJobView findDelivery(IColonyView iColonyView) {
        for (IBuildingView building : iColonyView.getClientBuildingManager().getBuildings().values()) {
            for (WorkerBuildingModuleView module : building.getModuleViews(WorkerBuildingModuleView.class)) {
                for (int citizenId : module.getAssignedCitizens()) {
                    // Ids whose citizen the colony view cannot resolve are skipped, not treated as
                    // an error.
                    final ICitizenDataView citizen = building.getColony().getCitizen(citizenId);
                    if (citizen != null) {
                        // Check if the citizen is a delivery man
                        if (citizen.getJobView() instanceof DmanJobView) {
                            return (DmanJobView) citizen.getJobView();
                        }
                    }
                }
            }
        }
        return null;
    }
}
