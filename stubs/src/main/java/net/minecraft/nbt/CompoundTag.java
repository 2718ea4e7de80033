// Stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new HashMap<>();
	public byte getId() { return TAG_COMPOUND; }
	public Tag put(String key, Tag value) { return (Tag) values.put(key, value); }
	public void putInt(String key, int value) { values.put(key, value); }
	public void putByte(String key, byte value) { values.put(key, (int) value); }
	public void putString(String key, String value) { values.put(key, value); }
	public void putUUID(String key, UUID value) { values.put(key, value); }
	public int getInt(String key) { return (int) values.getOrDefault(key, 0); }
	public byte getByte(String key) { return (byte) getInt(key); }
	public String getString(String key) { return (String) values.getOrDefault(key, ""); }
	public UUID getUUID(String key) { return (UUID) values.get(key); }
	public CompoundTag getCompound(String key) { return values.get(key) instanceof CompoundTag t ? t : new CompoundTag(); }
	public ListTag getList(String key, int type) { return values.get(key) instanceof ListTag t ? t : new ListTag(); }
	/**
	 * Values from putInt, putByte, putString or putUUID are not stored as Tags here, so contains
	 * is false for them, while the game matches their tag types.
	 */
	public boolean contains(String key, int type) { return values.get(key) instanceof Tag t && t.getId() == type; }
	public boolean isEmpty() { return values.isEmpty(); }
}
