/*
 * Defines a beneficial mob effect whose constructor attaches one flat modifier to
 * Attributes.f_22281_.
 */
package me.torrovik.ascendant_arcana.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class CrossCounterEffect extends MobEffect {
  public CrossCounterEffect() {
    super(MobEffectCategory.BENEFICIAL, 0xCBD6);
    // ADDITION adds 4 to the attribute's summed value before any multiplier is applied. The
    // modifier is keyed by the fixed UUID string.
    this.m_19472_(Attributes.f_22281_, "c44105f3-3f95-4372-86ab-a5acfbffc710", 4D, AttributeModifier.Operation.ADDITION);
  }
}
