// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.entries;

import java.util.function.Consumer;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;

public abstract class LootItem extends LootPoolSingletonContainer {
    private final Item f_79564_;
    protected LootItem(Item item, int weight, int quality, LootItemFunction[] functions) { super(weight, quality, functions); f_79564_ = item; }
    /**
     * Functions are applied in order, and there are no entry conditions to check, unlike
     * Minecraft's entries.
     */
    public void m_6941_(Consumer<ItemStack> consumer, LootContext context) {
        ItemStack stack = new ItemStack(f_79564_);
        for (LootItemFunction function : f_79677_) stack = function.apply(stack, context);
        consumer.accept(stack);
    }
    public static LootPoolSingletonContainer.Builder<?> m_79579_(ItemLike item) { return new Builder(item.m_5456_()); }
}
