// Stand-in.
package net.neoforged.neoforge.common;

import java.util.*;
import java.util.function.*;
import net.neoforged.fml.config.*;

public class ModConfigSpec implements IConfigSpec {
	private final List<ConfigValue<?>> values;
	private ModConfigSpec(List<ConfigValue<?>> values) { this.values = values; }
	public boolean isEmpty() { return values.isEmpty(); }
	public List<ConfigValue<?>> getValues() { return values; }
	public static class Builder {
		private final List<ConfigValue<?>> values = new ArrayList<>();
		/**
		 * Drops the comment lines.
		 */
		public Builder comment(String... lines) { return this; }
		/**
		 * Ignores min and max, unlike the library, which keeps values within range.
		 */
		public IntValue defineInRange(String path, int dflt, int min, int max) { IntValue value = new IntValue(path, dflt); values.add(value); return value; }
		public ModConfigSpec build() { return new ModConfigSpec(values); }
	}
	public static class ConfigValue<T> implements Supplier<T> {
		private final String path;
		private T value;
		ConfigValue(String path, T value) { this.path = path; this.value = value; }
		public String getPath() { return path; }
		public T get() { return value; }
		public void set(T value) { this.value = value; }
	}
	public static class IntValue extends ConfigValue<Integer> {
		IntValue(String path, Integer value) { super(path, value); }
	}
}
