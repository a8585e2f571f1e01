/*
 * Defines a very rare shield enchantment usable from either hand that m_6081_ restricts to
 * ShieldItem stacks. Its m_6586_ returns 4, where Cleanse and Deflect return 1.
 */
package me.torrovik.ascendant_arcana.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class CrossCounter extends Enchantment {  public CrossCounter() {
    super(Rarity.VERY_RARE, EnchantmentCategory.WEARABLE, new EquipmentSlot[]{EquipmentSlot.OFFHAND, EquipmentSlot.MAINHAND});
  }

  public int m_6586_() {
    return 4;
  }

  public boolean m_6081_(ItemStack stack) {
    // Matches by instanceof, so subclasses of ShieldItem qualify as well; any other item returns
    // false.
    return stack.m_41720_() instanceof ShieldItem;
  }

}
