/*
 * Defines a rare crossbow-only enchantment for the main hand. Its m_5975_ refuses
 * RejuvenatingShot, ArrowPiercingEnchantment, ArrowInfiniteEnchantment and Rocketry alongside the
 * superclass check.
 */
package me.torrovik.ascendant_arcana.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.ArrowInfiniteEnchantment;
import net.minecraft.world.item.enchantment.ArrowPiercingEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class Blazebolt extends Enchantment {
  public Blazebolt() {
    super(Rarity.RARE, EnchantmentCategory.CROSSBOW, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
  }

  public int m_6586_() {
    return 3;
  }

  @Override
  public boolean m_6591_() {
    return false;
  }

  protected boolean m_5975_(Enchantment other) {
    // All four exclusions are instanceof tests, so subclasses of those enchantments are refused
    // too. A false from super.m_5975_ returns before any of them is evaluated.
    return super.m_5975_(other) && !(other instanceof RejuvenatingShot) && !(other instanceof ArrowPiercingEnchantment) && !(other instanceof ArrowInfiniteEnchantment) && !(other instanceof Rocketry);
  }

  public boolean m_6081_(ItemStack stack) {
    // Accepts a stack only when m_41720_ returns a CrossbowItem or a subclass; bows are refused
    // here.
    return stack.m_41720_() instanceof CrossbowItem;
  }
}
