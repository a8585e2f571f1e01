/*
 * Defines a VERY_RARE shield enchantment filed under WEARABLE with both hand slots, limited by
 * m_6081_ to ShieldItem stacks. Its pairing check refuses Cleanse and Deflect.
 */
package me.torrovik.ascendant_arcana.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class SonicBlast extends Enchantment {
    public SonicBlast() {
        super(Rarity.VERY_RARE, EnchantmentCategory.WEARABLE, new EquipmentSlot[]{EquipmentSlot.OFFHAND, EquipmentSlot.MAINHAND});
    }

    @Override
    public int m_6586_() {
        return 1;
    }

    @Override
    public boolean m_6081_(ItemStack stack) {
        return stack.m_41720_() instanceof ShieldItem;
    }

    @Override
    protected boolean m_5975_(Enchantment other) {
        return super.m_5975_(other)
            && !(other instanceof Cleanse)
            && !(other instanceof Deflect);
    }

	/**
	 * This method and m_6592_ both return false regardless of the item or the enchantment's level.
	 */
	public boolean m_6594_() {
		return false;
	}

    public boolean m_6592_() {
		return false;
	}
}
