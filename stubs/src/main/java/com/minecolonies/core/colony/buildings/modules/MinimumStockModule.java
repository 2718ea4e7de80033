// Stand-in.
package com.minecolonies.core.colony.buildings.modules;

import com.minecolonies.api.colony.buildings.modules.*;

public class MinimumStockModule extends AbstractBuildingModule {}
