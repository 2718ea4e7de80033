// Stand-in.
package com.mojang.serialization;

import com.mojang.serialization.codecs.*;
import java.util.*;

public interface Codec<A> {
	PrimitiveCodec<Integer> INT = new PrimitiveCodec<>() {};
	default MapCodec<A> fieldOf(String name) { return new MapCodec<>(name, this); }
	/**
	 * Unlike DataFixerUpper's listOf, the codec returned here holds no element codec and cannot
	 * encode or decode lists.
	 */
	default Codec<List<A>> listOf() { return new Codec<>() {}; }
}
