// Stand-in.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class MappedRegistry<T> implements Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
	public MappedRegistry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
	/**
	 * Re-registering an id replaces the value here, whereas the game's registry rejects duplicate
	 * keys and registration after freezing.
	 */
	void register(ResourceLocation id, T value) { entries.put(id, value); }
	public ResourceKey<? extends Registry<T>> key() { return key; }
	public T get(ResourceLocation id) { return entries.get(id); }
	public ResourceLocation getKey(T value) { return entries.keySet().stream().filter(id -> entries.get(id) == value).findFirst().orElse(null); }
	public boolean containsKey(ResourceLocation id) { return entries.containsKey(id); }
	public Set<ResourceLocation> keySet() { return entries.keySet(); }
	public Iterator<T> iterator() { return List.copyOf(entries.values()).iterator(); }
}
