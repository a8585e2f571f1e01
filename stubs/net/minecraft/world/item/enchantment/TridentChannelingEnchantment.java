// Stand-in for Minecraft.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public class TridentChannelingEnchantment extends Enchantment {
    /**
     * Minecraft's cost overrides for channeling are absent here.
     */
    public TridentChannelingEnchantment(Rarity rarity, EquipmentSlot... slots) { super(rarity, EnchantmentCategory.TRIDENT, slots); }
}
