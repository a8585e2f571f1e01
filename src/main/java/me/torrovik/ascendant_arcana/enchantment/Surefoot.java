/*
 * Defines a leggings enchantment built on TickableAttributeEnchantment, whose constructor takes an
 * extra leading boolean, here false, before rarity, category and slots. initAttributes registers
 * its single attribute modifier, and m_5975_ refuses SwiftSneakEnchantment and Strafe.
 */
package me.torrovik.ascendant_arcana.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.SwiftSneakEnchantment;

public class Surefoot extends TickableAttributeEnchantment {
    public Surefoot() {
        super(false, Rarity.UNCOMMON, EnchantmentCategory.ARMOR_LEGS, new EquipmentSlot[]{EquipmentSlot.LEGS});
    }

    @Override
    public void initAttributes() {
        // ADDITION adds the flat 0.4 to the attribute's value before any multiplying modifiers are
        // applied.
        addAttributeModifier(Attributes.f_22278_, .4, AttributeModifier.Operation.ADDITION);
    }

    @Override
    protected boolean m_5975_(Enchantment other) {
        return super.m_5975_(other)
            && !(other instanceof SwiftSneakEnchantment)
            && !(other instanceof Strafe);
    }
}
