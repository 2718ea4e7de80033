// Stand-in.
package com.minecolonies.core.colony.buildings.moduleviews;

import com.minecolonies.api.colony.buildings.modules.*;
import java.util.*;

public class WorkerBuildingModuleView implements IBuildingModuleView {
	private final List<Integer> assignedCitizens = new ArrayList<>();
	public List<Integer> getAssignedCitizens() { return assignedCitizens; }
}
