/*
 * Defines a shield enchantment that the constructor files under WEARABLE with both hand slots.
 * m_6081_ then narrows it to stacks whose item is a ShieldItem.
 */
package me.torrovik.ascendant_arcana.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ShieldBash extends Enchantment {
    public ShieldBash() {
        super(Rarity.UNCOMMON, EnchantmentCategory.WEARABLE, new EquipmentSlot[]{EquipmentSlot.OFFHAND, EquipmentSlot.MAINHAND});
    }

    @Override
    public int m_6586_() {
        return 3;
    }

    @Override
    public boolean m_6081_(ItemStack stack) {
        return stack.m_41720_() instanceof ShieldItem;
    }

    /**
     * Cleanse and SonicBlast, both also named in SonicBlast's own shield checks, are refused on
     * top of the inherited rule.
     */
    @Override
    protected boolean m_5975_(Enchantment other) {
        return super.m_5975_(other)
            && !(other instanceof Cleanse)
            && !(other instanceof SonicBlast);
    }
}
