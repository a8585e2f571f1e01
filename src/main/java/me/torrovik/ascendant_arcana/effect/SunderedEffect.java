/*
 * Defines a harmful mob effect that attaches equal multiplicative modifiers to two attributes,
 * f_22284_ and f_22285_.
 */
package me.torrovik.ascendant_arcana.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SunderedEffect extends MobEffect {
  public SunderedEffect() {
    super(MobEffectCategory.HARMFUL, 0x7E14B3);

    // Each -0.25 MULTIPLY_TOTAL modifier scales its attribute's final value by 0.75, so a value of
    // 8 becomes 6.
    this.m_19472_(Attributes.f_22284_, "c44105f3-3f95-4372-86ab-a5acfbffc710", -0.25D, AttributeModifier.Operation.MULTIPLY_TOTAL);
    this.m_19472_(Attributes.f_22285_, "c44105f3-3f95-4372-86ab-a5acfbffc710", -0.25D, AttributeModifier.Operation.MULTIPLY_TOTAL);
  }
}
