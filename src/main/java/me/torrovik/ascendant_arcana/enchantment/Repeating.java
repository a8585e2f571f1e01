/*
 * Declares a crossbow-only enchantment of RARE rarity in the CROSSBOW category, worn in the main
 * hand. m_5975_ keeps the inherited pairing rule and then refuses MultiShotEnchantment and
 * ArrowPiercingEnchantment.
 */
package me.torrovik.ascendant_arcana.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.ArrowPiercingEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.MultiShotEnchantment;

public class Repeating extends Enchantment {
    public Repeating() {
        super(Rarity.RARE, EnchantmentCategory.CROSSBOW, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
    }

    @Override
    public int m_6586_() {
        return 3;
    }

    @Override
    public boolean m_6591_() {
		return false;
	}

    @Override
    protected boolean m_5975_(Enchantment other) {
        return super.m_5975_(other)
            && !(other instanceof MultiShotEnchantment)
            && !(other instanceof ArrowPiercingEnchantment);
    }

    /**
     * Tests the item's type rather than the category, so any subclass of CrossbowItem passes as
     * well.
     */
    @Override
    public boolean m_6081_(ItemStack stack) {
        return stack.m_41720_() instanceof CrossbowItem;
    }
}
