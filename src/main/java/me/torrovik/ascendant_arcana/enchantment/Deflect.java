/*
 * Defines a rare shield enchantment for either hand that accepts only ShieldItem stacks. It
 * matches Cleanse except for Rarity.RARE in place of VERY_RARE.
 */
package me.torrovik.ascendant_arcana.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class Deflect extends Enchantment {


  public Deflect() {
    super(Rarity.RARE, EnchantmentCategory.WEARABLE, new EquipmentSlot[]{EquipmentSlot.OFFHAND, EquipmentSlot.MAINHAND});
  }

  public int m_6586_() {
    return 1;
  }

  public boolean m_6081_(ItemStack stack) {
    // Any item that is not an instance of ShieldItem, including other items held in either hand,
    // is refused.
    return stack.m_41720_() instanceof ShieldItem;
  }

}
