/*
 * Defines a bow enchantment of UNCOMMON rarity in the BOW category, main hand only. Unlike
 * RejuvenatingShot, its m_6081_ admits only a BowItem and no crossbow.
 */
package me.torrovik.ascendant_arcana.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class Ricochet extends Enchantment {
    public Ricochet() {
        super(Rarity.UNCOMMON, EnchantmentCategory.BOW, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
    }

    @Override
    public int m_6586_() {
        return 4;
    }

    @Override
    public boolean m_6591_() {
		return false;
	}

    /**
     * Miasma and RejuvenatingShot are refused on top of the inherited rule, and RejuvenatingShot
     * refuses Ricochet in return.
     */
    @Override
    protected boolean m_5975_(Enchantment other) {
        return super.m_5975_(other)
            && !(other instanceof Miasma)
            && !(other instanceof RejuvenatingShot);
    }

    @Override
    public boolean m_6081_(ItemStack stack) {
        return stack.m_41720_() instanceof BowItem;
    }
}
