// Stand-in.
package com.minecolonies.core.colony.buildings.modules;

import com.minecolonies.api.colony.*;
import com.minecolonies.api.colony.buildings.modules.*;
import com.minecolonies.core.colony.jobs.*;
import java.util.*;

public class CourierAssignmentModule extends AbstractBuildingModule {
	private final List<ICitizenData> assignedCitizen = new ArrayList<>();
	public boolean assignCitizen(ICitizenData citizen) {
		citizen.setJob(new JobDeliveryman(citizen));
		return assignedCitizen.add(citizen);
	}
	public List<ICitizenData> getAssignedCitizen() { return List.copyOf(assignedCitizen); }
	public final boolean hasAssignedCitizen() { return !assignedCitizen.isEmpty(); }
	public boolean hasAssignedCitizen(ICitizenData citizen) { return assignedCitizen.contains(citizen); }
}
