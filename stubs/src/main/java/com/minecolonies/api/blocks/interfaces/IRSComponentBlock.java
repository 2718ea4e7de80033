// Stand-in.
package com.minecolonies.api.blocks.interfaces;

public interface IRSComponentBlock {}
