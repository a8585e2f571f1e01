/*
 * Defines an uncommon chest-armor enchantment for the CHEST slot with no overrides, so every
 * behavior comes from the Enchantment superclass.
 */
package me.torrovik.ascendant_arcana.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ProtectiveEcho extends Enchantment {

  public ProtectiveEcho() {
    super(Rarity.UNCOMMON, EnchantmentCategory.ARMOR_CHEST, new EquipmentSlot[] {EquipmentSlot.CHEST});
  }

}
