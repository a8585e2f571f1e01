// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.entries;

import java.util.*;
import net.minecraft.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;

public abstract class LootPoolSingletonContainer extends class_85 {
    protected final int f_79675_;
    protected final int f_79676_;
    protected final LootItemFunction[] f_79677_;
    protected LootPoolSingletonContainer(int weight, int quality, LootItemFunction[] functions) { f_79675_ = weight; f_79676_ = quality; f_79677_ = functions; }
    public static class Builder<T extends Builder<T>> extends class_85.class_86<T> {
        final Item item;
        int f_79673_ = 1, f_79674_;
        final List<LootItemFunction> f_79672_ = new ArrayList<>();
        Builder(Item item) { this.item = item; }
        public T method_437(int weight) { f_79673_ = weight; return (T) this; }
        public T method_436(int quality) { f_79674_ = quality; return (T) this; }
        public T method_438(LootItemFunction.Builder function) { f_79672_.add(function.m_7453_()); return (T) this; }
        /**
         * Always builds a class_77 from the stored item, where Minecraft's builder calls the entry
         * constructor it was given.
         */
        public LootPoolEntryContainer m_7512_() { return new class_77(item, f_79673_, f_79674_, f_79672_.toArray(new LootItemFunction[0])); }
    }
}
