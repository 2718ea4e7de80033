// Stand-in.
package com.minecolonies.api.colony.managers.interfaces;

import com.minecolonies.api.colony.*;

public interface ICitizenManager {
	ICitizenData createAndRegisterCivilianData();
}
