/*
 * Defines an UNCOMMON trident enchantment in the TRIDENT category, main hand only. It keeps the
 * inherited item test and refuses Riptide and two mod enchantments.
 */
package me.torrovik.ascendant_arcana.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.TridentRiptideEnchantment;

public class Sundering extends Enchantment {
    public Sundering() {
        super(Rarity.UNCOMMON, EnchantmentCategory.TRIDENT, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
    }

    @Override
    public int m_6586_() {
        return 1;
    }

    /**
     * Overrides only to defer, unchanged, to the inherited check.
     */
    @Override
    public boolean m_6081_(ItemStack stack) {
        return super.m_6081_(stack);
    }

    /**
     * Refuses vanilla TridentRiptideEnchantment plus Ambush and Lifetide. Singularity refuses
     * Sundering, so that pair is blocked from at least one side.
     */
    @Override
    protected boolean m_5975_(Enchantment other) {
        return super.m_5975_(other)
            && !(other instanceof TridentRiptideEnchantment)
            && !(other instanceof Ambush)
            && !(other instanceof Lifetide);
    }
}
