/*
 * Defines an armor enchantment whose per-tick hook lowers the wearer's velocity component f_82480_
 * while m_20072_ holds, more strongly at higher levels. Slots failing m_254934_ and players with
 * the f_35935_ flag are skipped.
 */
package me.torrovik.ascendant_arcana.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.phys.Vec3;

public class DepthsCurse extends TickableAttributeEnchantment {
  public DepthsCurse() {
    super(true, Rarity.VERY_RARE, EnchantmentCategory.ARMOR,
      new EquipmentSlot[]{EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET});
  }

  @Override
  public void onTick(LivingEntity entity, ItemStack stack, int level, EquipmentSlot slot) {
    if (!slot.m_254934_()) {
      return;
    }

    // Players whose m_150110_().f_35935_ flag is set are left untouched.
    if (entity instanceof Player player && player.m_150110_().f_35935_) {
      return;
    }

    if (entity.m_20072_()) {
      Vec3 vel = entity.m_20184_();

      if (vel.f_82480_ > -1) {
        double max = 0.05D * level;
        // Level 2 gives max 0.1. A component of 0.3 becomes 0.2, while -0.05 and -0.5 both become
        // -0.1. Values at or below -1 skip this branch entirely.
        double yV = Math.max(-max, vel.f_82480_ - max);
        entity.m_20334_(vel.f_82479_, yV, vel.f_82481_);
        entity.f_19812_ = true;
      }
    }
  }
}
