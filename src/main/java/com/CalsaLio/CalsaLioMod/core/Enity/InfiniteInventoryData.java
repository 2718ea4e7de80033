/*
 * Keeps item lists keyed by UUID as world saved data and round-trips them through NBT. FACTORY
 * pairs the no-argument constructor, used when no data exists yet, with load, used for existing
 * data. setItems and removeInventory mark the data dirty so that save writes the map out. Save
 * stores each non-empty stack with its slot index, and load uses that index to rebuild the list in
 * place.
 */
package com.CalsaLio.CalsaLioMod.core.Enity;

import com.mojang.logging.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.saveddata.SavedData;

import org.slf4j.Logger;

public class InfiniteInventoryData extends SavedData
{
    private static final Logger LOGGER = LogUtils.getLogger();

    public static final SavedData.Factory<InfiniteInventoryData> FACTORY =
            new SavedData.Factory<>(InfiniteInventoryData::new, InfiniteInventoryData::load);

    /**
     * Each list is indexed by slot, and any position may hold ItemStack.EMPTY.
     */
    private final Map<UUID, List<ItemStack>> inventories = new HashMap<>();

    /**
     * 获取指定 id 的库存，如不存在则创建空列表
     */
    public List<ItemStack> getItems(UUID id)
    {
        // Creating a missing list here does not call setDirty, and neither do edits made through
        // the returned list; only setItems and removeInventory flag the data for saving.
        return inventories.computeIfAbsent(id, k -> new ArrayList<>());
    }

    /**
     * 设置指定 id 的库存
     */
    public void setItems(UUID id, List<ItemStack> items)
    {
        // The given list is stored as is, so later changes to it show up in this map.
        inventories.put(id, items);
        this.setDirty();
    }

    /**
     * 移除指定 id 的库存
     */
    public void removeInventory(UUID id)
    {
        inventories.remove(id);
        this.setDirty();
    }

    /**
     * 保存所有数据到 NBT
     *
     * <p>结构：
     * <pre>
     * inventories: [
     *   {
     *     uuid: UUID,
     *     items: [
     *       { Slot: int, item: ItemStack },
     *       ...
     *     ]
     *   },
     *   ...
     * ]
     * </pre>
     * </p>
     *
     * <p>※ 避免保存空物品堆（{@code ItemStack.EMPTY}），节省存储空间。</p>
     */
    @Override
    public CompoundTag save(CompoundTag tag, HolderLookup.Provider provider)
    {
        ListTag listTag = new ListTag();

        for (Map.Entry<UUID, List<ItemStack>> entry : this.inventories.entrySet())
        {
            CompoundTag entryTag = new CompoundTag();
            entryTag.putUUID("uuid", entry.getKey());

            ListTag itemsTag = new ListTag();
            for (int slot = 0; slot < entry.getValue().size(); ++slot)
            {
                ItemStack stack = entry.getValue().get(slot);
                // Empty stacks are skipped, so a list of size 5 with items only in slots 0 and 3
                // saves two entries, with Slot 0 and Slot 3.
                if (!stack.isEmpty())
                {
                    CompoundTag itemTag = new CompoundTag();
                    itemTag.putInt("Slot", slot);
                    // 需传递 HolderLookup.Provider 以解析数据组件
                    itemTag.put("item", stack.save(provider));
                    itemsTag.add(itemTag);
                }
            }
            entryTag.put("items", itemsTag);
            listTag.add(entryTag);
        }
        tag.put("inventories", listTag);
        return tag;
    }

    /**
     * 从 NBT 加载数据
     */
    public static InfiniteInventoryData load(CompoundTag tag, HolderLookup.Provider provider)
    {
        LOGGER.info("InfiniteInventoryData.load 被调用，文件存在={}", !tag.isEmpty());
        InfiniteInventoryData data = new InfiniteInventoryData();

        // Without an inventories list, the data loads empty.
        if (tag.contains("inventories", Tag.TAG_LIST))
        {
            ListTag listTag = tag.getList("inventories", Tag.TAG_COMPOUND);
            LOGGER.info("InfiniteInventoryData.load: 从磁盘加载了 {} 个仓库", listTag.size());
            for (int i = 0; i < listTag.size(); ++i)
            {
                CompoundTag entryTag = listTag.getCompound(i);
                UUID uuid = entryTag.getUUID("uuid");

                List<ItemStack> items = new ArrayList<>();
                ListTag itemsTag = entryTag.getList("items", Tag.TAG_COMPOUND);
                for (int j = 0; j < itemsTag.size(); ++j)
                {
                    CompoundTag itemTag = itemsTag.getCompound(j);
                    int slot = itemTag.getInt("Slot");
                    // 需传递 HolderLookup.Provider 以解析数据组件
                    ItemStack stack = ItemStack.parse(provider, itemTag.getCompound("item")).orElse(ItemStack.EMPTY);
                    // 确保列表大小足够，不足则用 EMPTY 填充
                    while (items.size() <= slot) items.add(ItemStack.EMPTY);
                    // The list is padded with EMPTY up to the slot first, so saved slots 0 and 3
                    // give a list of size 4 with slots 1 and 2 EMPTY. Trailing empty slots are not
                    // restored, so the earlier example reloads at size 4, not 5. A stack that
                    // fails to parse becomes EMPTY.
                    items.set(slot, stack);
                }
                data.inventories.put(uuid, items);
            }
        }
        return data;
    }
}
