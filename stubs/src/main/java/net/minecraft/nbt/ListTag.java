// Stand-in.
package net.minecraft.nbt;

import java.util.*;

public class ListTag extends AbstractList<Tag> implements Tag {
	private final List<Tag> list = new ArrayList<>();
	public byte getId() { return TAG_LIST; }
	public Tag get(int i) { return list.get(i); }
	public int size() { return list.size(); }
	/**
	 * Accepts mixed tag types, unlike the game's ListTag, which throws.
	 */
	public void add(int i, Tag t) { list.add(i, t); }
	public CompoundTag getCompound(int i) { return (CompoundTag) list.get(i); }
}
