/*
 * Defines an uncommon main-hand enchantment in the bow category whose m_6081_ accepts bows and
 * crossbows. m_6586_, m_6591_ and m_6594_ return fixed values, and m_5975_ adds no exclusions.
 */
package me.torrovik.ascendant_arcana.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class EvokersWrath extends Enchantment {
  public EvokersWrath() {
    super(Rarity.UNCOMMON, EnchantmentCategory.BOW, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
  }

  public int m_6586_() {
    return 1;
  }

  public boolean m_6591_() {
    return true;
  }

  protected boolean m_5975_(Enchantment other) {
    return super.m_5975_(other);
  }

  public boolean m_6081_(ItemStack stack) {
    // Uses the same test as ArchersGambit: any BowItem or CrossbowItem subclass passes, and
    // everything else is refused.
    return stack.m_41720_() instanceof BowItem || stack.m_41720_() instanceof CrossbowItem;
  }

  public boolean m_6594_() {
    return false;
  }
}
