// Stand-in.
package com.mojang.datafixers;

import com.mojang.datafixers.kinds.*;
import java.util.function.*;

public interface Products {
	record P2<F extends K1, T1, T2>(App<F, T1> t1, App<F, T2> t2) {
		/**
		 * Ignores both arguments and returns an empty App, unlike DataFixerUpper, which combines
		 * t1 and t2 through the applicative and fn.
		 */
		public <R> App<F, R> apply(Applicative<F, ?> instance, BiFunction<T1, T2, R> fn) { return new App<>() {}; }
	}
}
