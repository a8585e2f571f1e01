/*
 * Defines an UNCOMMON main-hand weapon enchantment. Its overrides return fixed answers, its item
 * test admits swords and axes, and its pairing check adds nothing to the inherited rule.
 */
package me.torrovik.ascendant_arcana.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class SoulBurst extends Enchantment {
    public SoulBurst() {
        super(Rarity.UNCOMMON, EnchantmentCategory.WEAPON, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
    }

    @Override
    public boolean m_6589_() {
		return false;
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
     * Swords and axes both pass even though the WEAPON category is what the constructor passes.
     * The test is on item type, so subclasses count too.
     */
    @Override
    public boolean m_6081_(ItemStack stack) {
        Item item = stack.m_41720_();
        return item instanceof SwordItem || item instanceof AxeItem;
    }

    /**
     * Adds no exclusions: the inherited rule alone decides compatibility.
     */
    @Override
    protected boolean m_5975_(Enchantment other) {
        return super.m_5975_(other);
    }
}
