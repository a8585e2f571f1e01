/*
 * Defines a harmful mob effect that attaches one multiplicative modifier to Attributes.f_22279_.
 */
package me.torrovik.ascendant_arcana.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class HobbledEffect extends MobEffect {
  public HobbledEffect() {
    super(MobEffectCategory.HARMFUL, 0x7E14B3);

    // MULTIPLY_TOTAL with -0.1 scales the final value by 0.9, so 1.0 becomes 0.9.
    this.m_19472_(Attributes.f_22279_, "c44105f3-3f95-4372-86ab-a5acfbffc710", -0.1D, AttributeModifier.Operation.MULTIPLY_TOTAL);
  }
}
