// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.entries;

import java.util.function.Consumer;
import net.minecraft.class_79;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;

public abstract class LootPoolEntryContainer extends class_79 {
    public abstract void m_6941_(Consumer<ItemStack> consumer, LootContext context);
    public abstract static class Builder<T> {
        public abstract LootPoolEntryContainer m_7512_();
    }
}
