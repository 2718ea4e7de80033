/*
 * Defines a serializable pair of two integers, index and count, with a Codec that reads and writes
 * them as fields named "index" and "count".
 */
package com.CalsaLio.CalsaLioMod.core.comp;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public class MenuCompents {
    public static final Codec<IndexCount> INDEX_COUNT_CODEC = RecordCodecBuilder.create(instance -> instance.group(Codec.INT.fieldOf("index").forGetter(IndexCount::index), Codec.INT.fieldOf("count").forGetter(IndexCount::count)).apply(instance, IndexCount::new));

    public static record IndexCount(int index, int count) {

    }
}
