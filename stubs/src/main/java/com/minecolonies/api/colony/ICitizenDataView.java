// Stand-in.
package com.minecolonies.api.colony;

import com.minecolonies.api.colony.jobs.*;

public interface ICitizenDataView extends ICitizen {
	IJobView getJobView();
}
