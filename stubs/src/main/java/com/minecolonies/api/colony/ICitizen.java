// Stand-in.
package com.minecolonies.api.colony;

public interface ICitizen {
	int getId();
	String getName();
}
