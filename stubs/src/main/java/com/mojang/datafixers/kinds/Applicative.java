// Stand-in.
package com.mojang.datafixers.kinds;

public interface Applicative<F extends K1, Mu extends K1> {}
