/*
 * Defines a rare trident enchantment for the main hand. It defers item acceptance to the
 * superclass and adds four exclusions in m_5975_.
 */
package me.torrovik.ascendant_arcana.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.TridentChannelingEnchantment;
import net.minecraft.world.item.enchantment.TridentRiptideEnchantment;

public class Lifetide extends Enchantment {
	public Lifetide() {
		super(Rarity.RARE, EnchantmentCategory.TRIDENT, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
	}

	public int m_6586_() {
		return 1;
	}

	public boolean m_6081_(ItemStack stack) {
		return super.m_6081_(stack);
	}

	protected boolean m_5975_(Enchantment other) {
		// Ambush excludes Lifetide in its own m_5975_, so that pair is refused in both directions.
		// TridentChannelingEnchantment is excluded only here, not by Ambush.
		return super.m_5975_(other) && !(other instanceof TridentRiptideEnchantment) && !(other instanceof Ambush) && !(other instanceof Sundering) && !(other instanceof TridentChannelingEnchantment);
	}

}
