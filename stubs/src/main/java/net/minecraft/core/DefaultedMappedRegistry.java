// Stand-in.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class DefaultedMappedRegistry<T> extends MappedRegistry<T> {
	private final ResourceLocation defaultKey;
	public DefaultedMappedRegistry(String defaultKey, ResourceKey<? extends Registry<T>> key) { super(key); this.defaultKey = ResourceLocation.parse(defaultKey); }
	public T get(ResourceLocation id) { return containsKey(id) ? super.get(id) : super.get(defaultKey); }
	public ResourceLocation getKey(T value) { return Objects.requireNonNullElse(super.getKey(value), defaultKey); }
}
