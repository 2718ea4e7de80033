// Stand-in.
package com.minecolonies.core.colony.jobs.views;

import com.minecolonies.api.colony.jobs.*;

public class DmanJobView implements IJobView {}
