/*
 * Defines a rare main-hand enchantment in the WEAPON category that m_6081_ limits to swords and
 * axes. The other overrides return constants or defer to the superclass.
 */
package me.torrovik.ascendant_arcana.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class DebilitatingChain extends Enchantment {
  public DebilitatingChain() {
    super(Rarity.RARE, EnchantmentCategory.WEAPON, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
  }

  public boolean m_6591_() {
    return false;
  }

  public int m_6586_() {
    return 3;
  }

  public boolean m_6081_(ItemStack stack) {
    // Returns true for AxeItem as well as SwordItem, and the body does not consult the WEAPON
    // category given to the constructor.
    return stack.m_41720_() instanceof SwordItem || stack.m_41720_() instanceof AxeItem;
  }

  protected boolean m_5975_(Enchantment other) {
    return super.m_5975_(other);
  }
}
