// Stand-in.
package com.minecolonies.api.colony.buildings;

public interface IRSComponent {}
