// Stand-in.
package com.minecolonies.api.colony.jobs.registry;

public final class JobEntry {}
