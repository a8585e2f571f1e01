package me.torrovik.ascendant_arcana.logic;

import me.torrovik.ascendant_arcana.AscendantArcana;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

/** An item holds enchantments costing up to BASE_CAPACITY, plus what an ENCHANTMENT_CAPACITY relic adds. */
public final class AArcanaEnchantmentHelper {
    public static final int BASE_CAPACITY = 10, CAPACITY_PER_RELIC_STRENGTH = 2;
    /** 1 for common up to 4 for very rare enchantments. */
    public static int getEnchantmentCost(Enchantment enchantment) { return enchantment.m_44699_().ordinal() + 1; }
    /**
     * The enchanting power the config asks for the enchantment's rarity. Covers all four constants of the m_44699_ enum
     * with no default; config values are read on each call.
     */
    public static int getRequiredPower(Enchantment enchantment) {
        return switch (enchantment.m_44699_()) {
            case COMMON -> AscendantArcana.config.minimum_enchanting_power;
            case UNCOMMON -> AscendantArcana.config.uncommon_enchanting_power;
            case RARE -> AscendantArcana.config.rare_enchanting_power;
            case VERY_RARE -> AscendantArcana.config.very_rare_enchanting_power;
        };
    }
    /** Books always have room. */
    public static boolean testEnchantmentCost(ItemStack stack, int cost) {
        if (stack.m_150930_(Items.f_42517_) || stack.m_150930_(Items.f_42690_)) return true;
        int used = EnchantmentHelper.m_44831_(stack).keySet().stream().mapToInt(AArcanaEnchantmentHelper::getEnchantmentCost).sum();
        return used + cost <= BASE_CAPACITY + CAPACITY_PER_RELIC_STRENGTH * RelicHelper.fromNbt(stack.m_41783_()).getOrDefault(Relics.ENCHANTMENT_CAPACITY, 0);
    }
}
