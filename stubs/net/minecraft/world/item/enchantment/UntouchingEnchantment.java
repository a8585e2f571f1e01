// Stand-in for Minecraft.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public class UntouchingEnchantment extends Enchantment {
    /**
     * Lacks Minecraft's exclusion of fortune.
     */
    public UntouchingEnchantment(Rarity rarity, EquipmentSlot... slots) { super(rarity, EnchantmentCategory.DIGGER, slots); }
}
