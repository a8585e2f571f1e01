/*
 * Defines a beneficial mob effect. The effect gets one modifier only when the optional DRAW_SPEED
 * attribute is present.
 */
package me.torrovik.ascendant_arcana.effect;

import me.torrovik.ascendant_arcana.init.AArcanaAttributes;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class ArchersGambitEffect extends MobEffect {
  public ArchersGambitEffect() {
    super(MobEffectCategory.BENEFICIAL, 0xDBA213);

    // When DRAW_SPEED is absent the effect carries no modifier. With it, MULTIPLY_TOTAL at 0.3
    // scales the final value by 1.3, so 1.0 becomes 1.3.
    if (AArcanaAttributes.DRAW_SPEED.isPresent())
      this.m_19472_(AArcanaAttributes.DRAW_SPEED.get(), "7851b886-b3dc-4da8-b948-6c896ac9fde4", 0.3D, AttributeModifier.Operation.MULTIPLY_TOTAL);

  }
}
