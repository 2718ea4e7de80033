package com.CalsaLio.CalsaLioMod.core.Enity;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

/**
 * 库存槽位信息
 *
 * <p>包含：
 * <ul>
 *   <li>{@code slot}  - 槽位索引</li>
 *   <li>{@code count} - 该槽位的物品数量</li>
 * </ul>
 * 使用 {@link Codec#listOf()} 打包为 {@code List<SlotCount>}。
 * </p>
 */
public record SlotCount(int slot, int count)
{
    public static final Codec<SlotCount> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            Codec.INT.fieldOf("slot").forGetter(SlotCount::slot),
            Codec.INT.fieldOf("count").forGetter(SlotCount::count)
    ).apply(instance, SlotCount::new));

    /**
     * {@code List<SlotCount>} 的列表编解码器
     */
    public static final Codec<List<SlotCount>> LIST_CODEC = CODEC.listOf();
}
