/*
 * Loot function that writes a relic strength and one relic type into the dropped stack's tag and
 * returns the same stack.
 */
package me.torrovik.ascendant_arcana.loot;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;
import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;

public record PopulateRelicLootFunction(NumberProvider strength, int[] types) implements LootItemFunction {
    /**
     * The builder is a lambda that makes a new function holding the same strength provider and
     * types array.
     */
    public static LootItemFunction.Builder builder(NumberProvider strength, int[] types) { return () -> new PopulateRelicLootFunction(strength, types); }
    public ItemStack apply(ItemStack stack, LootContext context) {
        stack.m_41784_().m_128405_("RelicStrength", strength.m_142683_(context));
        // The type is one entry of types, picked by an index bounded by types.length that is drawn
        // from the context.
        stack.m_41784_().m_128405_("RelicType", types[context.m_230907_().m_188503_(types.length)]);
        return stack;
    }
}
