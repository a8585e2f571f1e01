/*
 * Defines a rare main-hand enchantment in the bow category whose m_6081_ accepts both bows and
 * crossbows. The other methods return constants or defer to the superclass.
 */
package me.torrovik.ascendant_arcana.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ArchersGambit extends Enchantment {
  public ArchersGambit() {
    super(Rarity.RARE, EnchantmentCategory.BOW, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
  }

  public int m_6586_() {
    return 3;
  }

  @Override
  public boolean m_6591_() {
    return true;
  }

  protected boolean m_5975_(Enchantment other) {
    return super.m_5975_(other);
  }

  public boolean m_6081_(ItemStack stack) {
    // Tests the item from m_41720_ by type. Subclasses of BowItem or CrossbowItem also pass, and
    // every other item is refused.
    return stack.m_41720_() instanceof BowItem || stack.m_41720_() instanceof CrossbowItem;
  }
}
