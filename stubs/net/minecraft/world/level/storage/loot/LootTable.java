// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.world.item.ItemStack;

public record LootTable(List<LootPool> pools) {
    public static Builder m_79147_() { return new Builder(); }
    public List<ItemStack> m_230922_(LootContext context) {
        List<ItemStack> items = new ArrayList<>();
        pools.forEach(pool -> pool.m_79053_(items::add, context));
        return items;
    }
    public static class Builder {
        final List<LootPool> pools = new ArrayList<>();
        public Builder m_79161_(LootPool.Builder pool) { pools.add(pool.method_355()); return this; }
        public LootTable m_79167_() { return new LootTable(List.copyOf(pools)); }
        public Builder modifyPools(Consumer<? super LootPool.Builder> modifier) {
            pools.replaceAll(pool -> {
                LootPool.Builder builder = new LootPool.Builder();
                builder.rolls = pool.rolls;
                builder.entries.addAll(List.of(pool.entries));
                modifier.accept(builder);
                return builder.method_355();
            });
            return this;
        }
    }
}
