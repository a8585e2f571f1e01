/*
 * Defines a rare bow-category enchantment listed for the main and off hand. Its m_6081_ accepts
 * bows and crossbows, and m_6586_ returns 3.
 */
package me.torrovik.ascendant_arcana.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class HobblingShot extends Enchantment {
  public HobblingShot() {
    super(Rarity.RARE, EnchantmentCategory.BOW, new EquipmentSlot[]{EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND});
  }

  public int m_6586_() {
    return 3;
  }

  public boolean m_6081_(ItemStack stack) {
    // Subclasses of either item type pass; any other item is refused.
    return stack.m_41720_() instanceof BowItem || stack.m_41720_() instanceof CrossbowItem;
  }

}
