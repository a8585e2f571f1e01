/*
 * Defines a RARE trident enchantment in the TRIDENT category, main hand only. It keeps the
 * inherited item test and adds three refusals to the inherited pairing rule.
 */
package me.torrovik.ascendant_arcana.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.TridentRiptideEnchantment;

public class Singularity extends Enchantment {
    public Singularity() {
        super(Rarity.RARE, EnchantmentCategory.TRIDENT, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
    }

    @Override
    public int m_6586_() {
        return 3;
    }

    /**
     * Overrides only to defer, unchanged, to the inherited check.
     */
    @Override
    public boolean m_6081_(ItemStack stack) {
        return super.m_6081_(stack);
    }

    /**
     * Refuses vanilla TridentRiptideEnchantment plus Sundering and Lifetide. Sundering refuses
     * Riptide and Lifetide as well.
     */
    @Override
    protected boolean m_5975_(Enchantment other) {
        return super.m_5975_(other)
            && !(other instanceof TridentRiptideEnchantment)
            && !(other instanceof Sundering)
            && !(other instanceof Lifetide);
    }
}
