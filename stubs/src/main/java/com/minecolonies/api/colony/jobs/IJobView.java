// Stand-in.
package com.minecolonies.api.colony.jobs;

public interface IJobView {}
