// Stand-in.
package com.minecolonies.core.colony;

import com.minecolonies.api.colony.*;
import com.minecolonies.api.colony.jobs.*;

public class CitizenData implements ICitizenData {
	private final int id;
	private final IColony colony;
	private String name;
	private IJob<?> job;
	public CitizenData(int id, IColony colony) { this.id = id; this.colony = colony; }
	public int getId() { return id; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public IJob<?> getJob() { return job; }
	public void setJob(IJob<?> job) { this.job = job; }
	public IColony getColony() { return colony; }
}
