// Stand-in.
package com.minecolonies.api.colony.jobs;

import com.minecolonies.api.colony.jobs.registry.*;
import com.minecolonies.apiimp.*;
import net.neoforged.neoforge.registries.*;

public final class ModJobs {
	public static final DeferredRegister<JobEntry> JOBS = DeferredRegister.create(CommonMinecoloniesAPIImpl.JOBS, "minecolonies");
	public static DeferredHolder<JobEntry, JobEntry> stoneMason = job("stonemason"), dyer = job("dyer"), chef = job("chef"), sawmill = job("sawmill"),
			blacksmith = job("blacksmith"), glassblower = job("glassblower"), mechanic = job("mechanic"), fletcher = job("fletcher"),
			planter = job("planter"), enchanter = job("enchanter"), stoneSmeltery = job("stonesmeltery");
	private static DeferredHolder<JobEntry, JobEntry> job(String name) { return JOBS.register(name, JobEntry::new); }
}
