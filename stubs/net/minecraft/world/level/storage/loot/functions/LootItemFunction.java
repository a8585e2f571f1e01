// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.functions;

import java.util.function.BiFunction;
import net.minecraft.class_117;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;

public interface LootItemFunction extends class_117, BiFunction<ItemStack, LootContext, ItemStack> {
    interface Builder {
        LootItemFunction m_7453_();
    }
}
