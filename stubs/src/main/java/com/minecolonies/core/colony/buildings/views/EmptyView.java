// Stand-in.
package com.minecolonies.core.colony.buildings.views;

import com.minecolonies.api.colony.*;
import net.minecraft.core.*;

public class EmptyView extends AbstractBuildingView {
	public EmptyView(IColonyView colony, BlockPos location) { super(colony, location); }
}
