/*
 * Defines an uncommon enchantment for bows and crossbows, listed for both hands. Its overrides
 * return fixed booleans and a fixed 3, and its m_6081_ is an instanceof test on the item.
 */
package me.torrovik.ascendant_arcana.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class InaccuracyCurse extends Enchantment {
  public InaccuracyCurse() {
    super(Rarity.UNCOMMON, EnchantmentCategory.BOW, new EquipmentSlot[]{EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND});
  }

  /**
   * m_6589_ and m_6591_ both return true here, whereas Miasma returns false from each.
   */
  public boolean m_6589_() {
    return true;
  }
  public boolean m_6591_() {
    return true;
  }

  public int m_6586_() {
    return 3;
  }

  public boolean m_6081_(ItemStack stack) {
    return stack.m_41720_() instanceof BowItem || stack.m_41720_() instanceof CrossbowItem;
  }
}
