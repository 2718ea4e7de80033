// Stand-in.
package com.minecolonies.core.colony.jobs;

import com.google.common.collect.*;
import com.minecolonies.api.colony.*;
import com.minecolonies.api.colony.jobs.*;
import com.minecolonies.api.colony.buildings.workerbuildings.*;
import com.minecolonies.api.colony.requestsystem.manager.*;
import com.minecolonies.api.colony.requestsystem.request.*;
import com.minecolonies.api.colony.requestsystem.requestable.deliveryman.*;
import com.minecolonies.api.colony.requestsystem.token.*;
import com.minecolonies.core.colony.buildings.modules.*;
import java.util.*;

public class JobDeliveryman implements IJob<Void> {
	private final ICitizenData citizen;
	private final List<IToken<?>> taskQueue = new ArrayList<>();
	public JobDeliveryman(ICitizenData citizen) { this.citizen = citizen; }
	public ICitizenData getCitizen() { return citizen; }
	public void addRequest(IToken<?> token) { taskQueue.add(token); }
	public List<IToken<?>> getTaskQueue() { return ImmutableList.copyOf(taskQueue); }
	public IWareHouse findWareHouse() { return citizen.getColony().getServerBuildingManager().getWareHouses().stream().filter(w -> w.getModule(BuildingModules.WAREHOUSE_COURIERS).hasAssignedCitizen(citizen)).findFirst().orElse(null); }
	public IRequest<IDeliverymanRequestable> getCurrentTask() {
		IRequestManager manager = getCitizen().getColony().getRequestManager();
		IWareHouse wareHouse = taskQueue.isEmpty() ? findWareHouse() : null;
		if (wareHouse != null) {
			List<IToken<?>> queue = wareHouse.getModule(BuildingModules.WAREHOUSE_REQUEST_QUEUE).getMutableRequestList();
			if (!queue.isEmpty()) {
				IToken<?> first = queue.remove(0);
				taskQueue.add(first);
				if (manager.getRequestForToken(first).getRequest() instanceof Delivery delivery) {
					int extendedReqs = 0;
					for (Iterator<IToken<?>> it = queue.iterator(); it.hasNext() && extendedReqs <= 5; ) {
						IToken<?> next = it.next();
						if (manager.getRequestForToken(next).getRequest() instanceof Delivery other
								&& other.getTarget().getInDimensionLocation().equals(delivery.getTarget().getInDimensionLocation())) {
							it.remove();
							taskQueue.add(next);
							extendedReqs++;
						}
					}
				}
			}
		}
		return taskQueue.isEmpty() ? null : (IRequest<IDeliverymanRequestable>) manager.getRequestForToken(taskQueue.get(0));
	}
}
