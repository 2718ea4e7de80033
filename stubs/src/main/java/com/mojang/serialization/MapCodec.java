// Stand-in.
package com.mojang.serialization;

import com.mojang.serialization.codecs.*;
import java.util.function.*;

public class MapCodec<A> {
	final String name;
	final Codec<A> codec;
	MapCodec(String name, Codec<A> codec) { this.name = name; this.codec = codec; }
	public final <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(name, getter); }
}
