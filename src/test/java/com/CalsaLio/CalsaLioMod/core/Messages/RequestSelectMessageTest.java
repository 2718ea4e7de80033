/*
 * Checks the courier debugging list. With no courier in any warehouse, sending the select message
 * opens nothing. With two couriers holding tasks and one request queued, the window shows one row
 * per request. Each row joins the item, the state, the courier name and the from/to text, and the
 * expected order lists Bob's tasks, then Ann's, then the warehouse queue.
 */
package com.CalsaLio.CalsaLioMod.core.Messages;

import static org.junit.jupiter.api.Assertions.*;

import com.CalsaLio.CalsaLioMod.*;
import com.ldtteam.blockui.*;
import com.ldtteam.blockui.controls.*;
import com.ldtteam.blockui.views.*;
import com.minecolonies.api.blocks.*;
import com.minecolonies.api.colony.*;
import com.minecolonies.api.colony.buildings.*;
import com.minecolonies.api.colony.requestsystem.request.*;
import com.minecolonies.api.colony.requestsystem.requestable.Stack;
import com.minecolonies.api.colony.requestsystem.token.*;
import com.minecolonies.core.colony.*;
import com.minecolonies.core.colony.buildings.modules.*;
import com.minecolonies.core.colony.jobs.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.extension.*;

@ExtendWith(InGame.class)
class RequestSelectMessageTest {
    private IColony colony;

    @Test
    void listsCourierTasksAndQueue() {
        colony = InGame.colony();
        // other is a second warehouse at 20, 64, 20; its stone request later becomes the parent of
        // the dirt request.
        IBuilding other = InGame.place(ModBlocks.blockHutWareHouse.get(), 20, 20);
        send();
        assertNull(Minecraft.getInstance().screen, "no warehouse has a courier");

        IBuilding house = InGame.place(ModBlocks.blockHutWareHouse.get(), 10, 10);
        IToken<?> child = request(house, Items.DIRT, 2), top = request(house, Items.OAK_LOG, 3);
        // With a parent from the other warehouse, the dirt row shows the two positions, house to
        // other, instead of the building names.
        colony.getRequestManager().getRequestForToken(child).setParent(request(other, Items.STONE, 4));
        // Only top moves to IN_PROGRESS; the other requests stay CREATED, as the rows show.
        colony.getRequestManager().updateRequestState(top, RequestState.IN_PROGRESS);
        // The stick request is only queued, and no courier holds it, so it appears last with no
        // courier name.
        house.getModule(BuildingModules.WAREHOUSE_REQUEST_QUEUE).getMutableRequestList().add(request(house, Items.STICK, 5));
        ICitizenData courier = colony.getCitizenManager().createAndRegisterCivilianData();
        ((CitizenData) courier).setName("Bob");
        house.getModule(BuildingModules.WAREHOUSE_COURIERS).assignCitizen(courier);
        ((JobDeliveryman) courier.getJob()).addRequest(child);
        ((JobDeliveryman) courier.getJob()).addRequest(top);
        ICitizenData ann = colony.getCitizenManager().createAndRegisterCivilianData();
        ((CitizenData) ann).setName("Ann");
        house.getModule(BuildingModules.WAREHOUSE_COURIERS).assignCitizen(ann);
        // Ann gets an anonymous JobDeliveryman subclass set directly as her job, and her task is
        // added to that job.
        JobDeliveryman job = new JobDeliveryman(ann) {};
        ann.setJob(job);
        job.addRequest(request(house, Items.STONE, 1));
        send();

        ScrollingList list = ((BOScreen) Minecraft.getInstance().screen).getWindow().findPaneOfTypeByID("request", ScrollingList.class);
        // Rows follow the order of the couriers and of each courier's tasks, with the unassigned
        // queue last.
        assertEquals(List.of(
                "2 minecraft:dirt|状态: CREATED|接单人: Bob|10, 64, 10 -> 20, 64, 20",
                "3 minecraft:oak_log|状态: IN_PROGRESS|接单人: Bob|储藏箱 -> 储藏箱",
                "1 minecraft:stone|状态: CREATED|接单人: Ann|储藏箱 -> 储藏箱",
                "5 minecraft:stick|状态: CREATED|接单人: 无|储藏箱 -> 储藏箱"),
                list.getChildren().stream().map(row -> row.findPaneOfTypeByID("resourceIcon", ItemIcon.class).getItem()
                        + "|" + InGame.text(row, "stateText") + "|" + InGame.text(row, "deliverymanText") + "|" + InGame.text(row, "manText")).toList());
    }

    /**
     * Each request here is a Stack whose count is also its minimum count.
     */
    private IToken<?> request(IBuilding requester, Item item, int count) {
        return colony.getRequestManager().createRequest(requester, new Stack(new ItemStack(item), count, count));
    }

    private void send() {
        // The message is sent with the colony view that matches the test's colony.
        new RequestSelectMessage(IColonyManager.getInstance().getColonyView(colony.getID(), colony.getDimension())).sendToServer();
    }

}
