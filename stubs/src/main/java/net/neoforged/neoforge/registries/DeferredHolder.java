// Stand-in.
package net.neoforged.neoforge.registries;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
	protected final ResourceKey<R> key;
	private R value;
	protected DeferredHolder(ResourceKey<R> key) { this.key = key; }
	public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<? extends Registry<R>> registryKey, ResourceLocation id) { return new DeferredHolder<>(ResourceKey.create(registryKey, id)); }
	void bind() { value = ((Registry<R>) BuiltInRegistries.REGISTRY.get(key.registry())).get(key.location()); }
	/**
	 * NeoForge's get tries to bind itself first; here value is filled only by an earlier bind()
	 * call.
	 */
	public T get() { if (value == null) throw new NullPointerException("Trying to access unbound value: " + key); return (T) value; }
	public R value() { return get(); }
	public ResourceLocation getId() { return key.location(); }
}
