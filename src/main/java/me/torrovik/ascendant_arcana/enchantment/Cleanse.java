/*
 * Defines a very rare enchantment listed for both hands, with m_6081_ limiting it to ShieldItem
 * stacks.
 */
package me.torrovik.ascendant_arcana.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class Cleanse extends Enchantment {

	public Cleanse() {
		super(Rarity.VERY_RARE, EnchantmentCategory.WEARABLE, new EquipmentSlot[]{EquipmentSlot.OFFHAND, EquipmentSlot.MAINHAND});
	}

	public int m_6586_() {
		return 1;
	}

	public boolean m_6081_(ItemStack stack) {
		// Returns true only when m_41720_ yields a ShieldItem or subclass, regardless of the
		// WEARABLE category given to the constructor.
		return stack.m_41720_() instanceof ShieldItem;
	}

}
