// Stand-in.
package com.minecolonies.api.blocks;

public abstract class AbstractBlockHut<B extends AbstractBlockHut<B>> extends AbstractColonyBlock<B> {
	public AbstractBlockHut() { super(); }
	public AbstractBlockHut(Properties properties) { super(properties); }
}
