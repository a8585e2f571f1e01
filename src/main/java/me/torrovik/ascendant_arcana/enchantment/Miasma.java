/*
 * Defines a rare enchantment for bows and crossbows, listed for both hands. It has four
 * constant-false overrides and an m_6586_ returning 3. Its m_5975_ refuses
 * ArrowInfiniteEnchantment and Ricochet.
 */
package me.torrovik.ascendant_arcana.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.ArrowInfiniteEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class Miasma extends Enchantment {
  public Miasma() {
    super(Rarity.RARE, EnchantmentCategory.BOW, new EquipmentSlot[]{EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND});
  }

  /**
   * m_6589_, m_6591_, m_6594_ and m_6592_ all return false, the opposite of InaccuracyCurse for
   * m_6589_ and m_6591_.
   */
  public boolean m_6589_() {
    return false;
  }

  @Override
  public boolean m_6591_() {
    return false;
  }

  public int m_6586_() {
    return 3;
  }

  public boolean m_6594_() {
    return false;
  }

  public boolean m_6592_() {
    return false;
  }

  public boolean m_6081_(ItemStack stack) {
    return stack.m_41720_() instanceof BowItem || stack.m_41720_() instanceof CrossbowItem;
  }

  protected boolean m_5975_(Enchantment other) {
    // Both exclusions are instanceof tests, so subclasses are refused too. They can only narrow
    // what super.m_5975_ already allows.
    return super.m_5975_(other) && !(other instanceof ArrowInfiniteEnchantment) && !(other instanceof Ricochet);
  }

}
