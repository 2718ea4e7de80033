// Stand-in.
package net.neoforged.neoforge.registries;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;

public class RegisterEvent extends Event implements IModBusEvent {
	private final ResourceKey<? extends Registry<?>> registryKey;
	private final Registry<?> registry;
	public RegisterEvent(ResourceKey<? extends Registry<?>> registryKey, Registry<?> registry) { this.registryKey = registryKey; this.registry = registry; }
	public <T> void register(ResourceKey<? extends Registry<T>> key, ResourceLocation name, Supplier<T> value) {
		if (registryKey.equals(key)) Registry.register((Registry<T>) registry, name, value.get());
	}
	public ResourceKey<? extends Registry<?>> getRegistryKey() { return registryKey; }
}
