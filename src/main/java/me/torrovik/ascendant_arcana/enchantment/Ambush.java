/*
 * Defines a rare trident enchantment for the main hand. Its m_5975_ refuses Riptide, Lifetide and
 * Sundering on top of the superclass check.
 */
package me.torrovik.ascendant_arcana.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.TridentRiptideEnchantment;

public class Ambush extends Enchantment {
  public Ambush() {
    super(Rarity.RARE, EnchantmentCategory.TRIDENT, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
  }

  public int m_6586_() {
    return 1;
  }

  public boolean m_6081_(ItemStack stack) {
    return super.m_6081_(stack);
  }

  protected boolean m_5975_(Enchantment other) {
    // Lifetide's own m_5975_ lists Ambush in turn, so the pair is refused whichever of the two is
    // checked. A false from super.m_5975_ short-circuits the instanceof tests.
    return super.m_5975_(other) && !(other instanceof TridentRiptideEnchantment) && !(other instanceof Lifetide) && !(other instanceof Sundering);
  }
}
