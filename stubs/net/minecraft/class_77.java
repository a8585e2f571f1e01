// Stand-in for Minecraft.
package net.minecraft;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.storage.loot.entries.*;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;

public class class_77 extends LootItem {
    public class_77(Item item, int weight, int quality, LootItemFunction[] functions) { super(item, weight, quality, functions); }
    public static LootPoolSingletonContainer.Builder<?> method_411(ItemLike item) { return m_79579_(item); }
}
