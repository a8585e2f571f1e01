/*
 * Defines an UNCOMMON leggings enchantment in ARMOR_LEGS for the LEGS slot, keeping every
 * inherited setting except compatibility, where SwiftSneakEnchantment is also refused.
 */
package me.torrovik.ascendant_arcana.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.SwiftSneakEnchantment;

public class Strafe extends Enchantment {
    public Strafe() {
        super(Rarity.UNCOMMON, EnchantmentCategory.ARMOR_LEGS, new EquipmentSlot[]{EquipmentSlot.LEGS});
    }

    @Override
    protected boolean m_5975_(Enchantment other) {
        return super.m_5975_(other)
            && !(other instanceof SwiftSneakEnchantment);
    }
}
