/*
 * Defines an enchantment allowed in every equipment slot. Through TickableAttributeEnchantment it
 * registers a single flat -2 modifier on Attributes.f_22276_.
 */
package me.torrovik.ascendant_arcana.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class EnfeeblementCurse extends TickableAttributeEnchantment {
  public EnfeeblementCurse() {
    super(true, Rarity.UNCOMMON, EnchantmentCategory.VANISHABLE, EquipmentSlot.values());
  }

  @Override
  public int m_6586_() {
    return 4;
  }

  @Override
  public void initAttributes() {
    // ADDITION adds -2 before any multipliers, so a base of 20 with this modifier alone sums to
    // 18.
    this.addAttributeModifier(Attributes.f_22276_, -2D, AttributeModifier.Operation.ADDITION);
  }
}
