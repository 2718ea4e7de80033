// Stand-in.
package com.mojang.datafixers.kinds;

public interface K1 {}
