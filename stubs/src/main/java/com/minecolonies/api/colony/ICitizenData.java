// Stand-in.
package com.minecolonies.api.colony;

import com.minecolonies.api.colony.jobs.*;

public interface ICitizenData extends ICitizen {
	IJob<?> getJob();
	void setJob(IJob<?> job);
	IColony getColony();
}
