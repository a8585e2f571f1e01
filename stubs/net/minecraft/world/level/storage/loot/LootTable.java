// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot;

import java.util.*;
import java.util.function.Consumer;

public record LootTable(List<LootPool> pools) {
    public static Builder m_79147_() { return new Builder(); }
    public static class Builder {
        final List<LootPool> pools = new ArrayList<>();
        public Builder m_79161_(LootPool.Builder pool) { pools.add(pool.method_355()); return this; }
        public LootTable m_79167_() { return new LootTable(List.copyOf(pools)); }
        public Builder modifyPools(Consumer<? super LootPool.Builder> modifier) {
            pools.replaceAll(pool -> {
                LootPool.Builder builder = new LootPool.Builder();
                // Only rolls and entries are copied; Fabric's pool copy also keeps conditions and
                // functions.
                builder.rolls = pool.rolls;
                builder.entries.addAll(List.of(pool.entries));
                modifier.accept(builder);
                return builder.method_355();
            });
            return this;
        }
    }
}
