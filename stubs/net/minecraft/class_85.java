// Stand-in for Minecraft.
package net.minecraft;

import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;

public abstract class class_85 extends LootPoolEntryContainer {
    public abstract static class class_86<T extends class_86<T>> extends LootPoolEntryContainer.Builder<T> {
        public abstract T method_437(int weight);
        public abstract T method_436(int quality);
        public abstract T method_438(LootItemFunction.Builder function);
        public LootPoolEntryContainer method_419() { return m_7512_(); }
    }
}
