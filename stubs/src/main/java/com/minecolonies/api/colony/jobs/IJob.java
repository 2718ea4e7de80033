// Stand-in.
package com.minecolonies.api.colony.jobs;

import com.minecolonies.api.colony.*;

public interface IJob<AI> {
	ICitizenData getCitizen();
}
