// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot;

import java.util.*;
import net.minecraft.class_55;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.providers.number.*;

public class LootPool extends class_55 {
    final LootPoolEntryContainer[] entries;
    final NumberProvider rolls;
    /**
     * Conditions, functions and bonus rolls are not kept here, unlike Minecraft's pools.
     */
    LootPool(LootPoolEntryContainer[] entries, NumberProvider rolls) { super(entries); this.entries = entries; this.rolls = rolls; }
    public static Builder m_79043_() { return new Builder(); }
    public static class Builder {
        final List<LootPoolEntryContainer> entries = new ArrayList<>();
        NumberProvider rolls = UniformGenerator.m_165780_(1, 1);
        public Builder method_351(LootPoolEntryContainer.Builder<?> entry) { return with(entry.m_7512_()); }
        public Builder with(LootPoolEntryContainer entry) { entries.add(entry); return this; }
        public LootPool method_355() { return new LootPool(entries.toArray(new LootPoolEntryContainer[0]), rolls); }
    }
}
