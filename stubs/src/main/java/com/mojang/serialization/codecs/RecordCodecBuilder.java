// Stand-in.
package com.mojang.serialization.codecs;

import com.mojang.datafixers.*;
import com.mojang.datafixers.kinds.*;
import com.mojang.serialization.*;
import java.util.function.*;

public final class RecordCodecBuilder<O, F> implements App<RecordCodecBuilder.Mu<O>, F> {
	final String name;
	final Function<O, F> getter;
	public RecordCodecBuilder(String name, Function<O, F> getter) { this.name = name; this.getter = getter; }
	public static final class Mu<O> implements K1 {}
	public static final class Instance<O> implements Applicative<Mu<O>, Mu<O>> {
		public <T1, T2> Products.P2<Mu<O>, T1, T2> group(App<Mu<O>, T1> t1, App<Mu<O>, T2> t2) { return new Products.P2<>(t1, t2); }
	}
	/**
	 * Runs the builder once and returns a codec with no fields, whereas DataFixerUpper builds a
	 * working record codec from the grouped fields.
	 */
	public static <O> Codec<O> create(Function<Instance<O>, ? extends App<Mu<O>, O>> builder) {
		builder.apply(new Instance<>());
		return new Codec<>() {};
	}
}
