// Stand-in for Minecraft.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public class TridentRiptideEnchantment extends Enchantment {
    /**
     * Lacks Minecraft's incompatibility with loyalty and channeling.
     */
    public TridentRiptideEnchantment(Rarity rarity, EquipmentSlot... slots) { super(rarity, EnchantmentCategory.TRIDENT, slots); }
}
