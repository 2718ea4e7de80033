package com.CalsaLio.CalsaLioMod.ClipBoard;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.WritableBookContent;

/**
 * Reads the material list of a book and quill: one material a line, an item id and a count, such
 * as "minecraft:stone 64". The material requester hut sets check and icon when it is clicked with
 * such a book; the window that opens then requests the listed materials.
 */
public class ClipBoardExtract {
    public static boolean check;
    public static ItemStack icon = ItemStack.EMPTY;

    /**
     * A line whose item is unknown or whose count is not a number gives no entry.
     */
    public List<MaterialEntry> nbtget(ItemStack book) {
        List<MaterialEntry> entries = new ArrayList<>();
        WritableBookContent content = book.get(DataComponents.WRITABLE_BOOK_CONTENT);
        if (content == null) {
            return entries;
        }
        for (String line : content.getPages(false).flatMap(String::lines).toList()) {
            String[] parts = line.trim().split("\\s+");
            ResourceLocation id = parts.length == 2 ? ResourceLocation.tryParse(parts[0]) : null;
            if (id == null || !BuiltInRegistries.ITEM.containsKey(id)) {
                continue;
            }
            try {
                entries.add(new MaterialEntry(new ItemStack(BuiltInRegistries.ITEM.get(id)), Integer.parseInt(parts[1])));
            } catch (NumberFormatException ignored) {
                // not a count
            }
        }
        return entries;
    }

    public static class MaterialEntry {
        public final ItemStack itemStack;
        public final int count;

        public MaterialEntry(ItemStack itemStack, int count) {
            this.itemStack = itemStack;
            this.count = count;
        }
    }
}
