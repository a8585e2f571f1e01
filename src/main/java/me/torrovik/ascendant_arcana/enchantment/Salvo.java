/*
 * Declares a VERY_RARE crossbow enchantment in the CROSSBOW category, main hand only. Its item
 * test admits only a CrossbowItem, and its compatibility check is the inherited rule plus four
 * refusals.
 */
package me.torrovik.ascendant_arcana.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.ArrowPiercingEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.MultiShotEnchantment;

public class Salvo extends Enchantment {
    public Salvo() {
        super(Rarity.VERY_RARE, EnchantmentCategory.CROSSBOW, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
    }

    @Override
    public int m_6586_() {
        return 3;
    }

    @Override
    public boolean m_6591_() {
		return false;
	}

    /**
     * Refuses MultiShotEnchantment and ArrowPiercingEnchantment, which Repeating and Rocketry also
     * refuse. It also refuses Repeating and Rocketry themselves, so Salvo is kept apart from both.
     */
    @Override
    protected boolean m_5975_(Enchantment other) {
        return super.m_5975_(other)
            && !(other instanceof MultiShotEnchantment)
            && !(other instanceof ArrowPiercingEnchantment)
            && !(other instanceof Repeating)
            && !(other instanceof Rocketry);
    }

    @Override
    public boolean m_6081_(ItemStack stack) {
        return stack.m_41720_() instanceof CrossbowItem;
    }
}
