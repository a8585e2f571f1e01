package me.torrovik.ascendant_arcana.logic;

import java.util.Map;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

/**
 * Enchantment capacity: every enchantment on an item costs capacity by its rarity, and an item
 * holds BASE_CAPACITY plus what an ENCHANTMENT_CAPACITY relic adds.
 */
public final class AArcanaEnchantmentHelper {
    public static final int BASE_CAPACITY = 10;
    public static final int CAPACITY_PER_RELIC_STRENGTH = 2;

    public static int getEnchantmentCost(Enchantment enchantment) {
        return switch (enchantment.m_44699_()) {
            case COMMON -> 1;
            case UNCOMMON -> 2;
            case RARE -> 3;
            case VERY_RARE -> 4;
        };
    }

    /**
     * Whether the stack still has room for an enchantment of this cost. Books stay enchantable.
     */
    public static boolean testEnchantmentCost(ItemStack stack, int cost) {
        if (stack.m_150930_(Items.f_42517_) || stack.m_150930_(Items.f_42690_)) return true;
        int used = 0;
        for (Map.Entry<Enchantment, Integer> entry : EnchantmentHelper.m_44831_(stack).entrySet()) {
            used += getEnchantmentCost(entry.getKey());
        }
        int capacity = BASE_CAPACITY + CAPACITY_PER_RELIC_STRENGTH * RelicHelper.fromNbt(stack.m_41783_()).getOrDefault(Relics.ENCHANTMENT_CAPACITY, 0);
        return used + cost <= capacity;
    }
}
