/*
 * Defines a very rare boots enchantment plus a static freezeLava routine that turns lava into the
 * mod's crystalized lava block. The routine runs only while entity.m_20096_() holds. It scans a
 * 9-by-9 layer one block below the given position and checks that the block above each candidate
 * is free. Each placement rule must pass before it places the block and schedules a tick on it.
 * m_7205_ returns 12 only for sources tagged DamageTypeTags.f_268745_.
 */
package me.torrovik.ascendant_arcana.enchantment;

import me.torrovik.ascendant_arcana.init.AArcanaBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;

public class HellWalker extends Enchantment {
  public HellWalker() {
    super(Rarity.VERY_RARE, EnchantmentCategory.ARMOR_FEET, new EquipmentSlot[]{EquipmentSlot.FEET});
  }

  public int m_7205_(int level, DamageSource source) {
    return source.m_269533_(DamageTypeTags.f_268745_) ? 12 : 0;
  }

  public int m_6183_(int level) {
    return 20;
  }

  public int m_6175_(int level) {
    // Always 20 + 15 = 35, since m_6183_ ignores its level argument.
    return this.m_6183_(level) + 15;
  }

  public boolean m_6591_() {
    return true;
  }

  public static void freezeLava(LivingEntity entity, Level level, BlockPos blockPos) {
    if (entity.m_20096_()) {
      BlockState crystalizedLavaState = AArcanaBlocks.CRYSTALIZED_LAVA_BLOCK.get().m_49966_();
      int radius = 4;
      // One mutable position is reset for each candidate instead of allocating a new BlockPos per
      // check.
      BlockPos.MutableBlockPos mutable = new BlockPos.MutableBlockPos();

      // Offsets of -4 to 4 on the outer axes and -1 on the middle one give 81 positions, all one
      // layer below blockPos.
      for (BlockPos lavaPos : BlockPos.m_121940_(blockPos.m_7918_(-radius, -1, -radius), blockPos.m_7918_(radius, -1, radius))) {
        // Only candidates that pass m_203195_ against the entity's m_20182_ position with radius 4
        // go on to the block checks.
        if (lavaPos.m_203195_(entity.m_20182_(), radius)) {
          // mutable now points one block above the candidate, which is blockPos's own layer.
          mutable.m_122178_(lavaPos.m_123341_(), lavaPos.m_123342_() + 1, lavaPos.m_123343_());
          BlockState aboveLavaState = level.m_8055_(mutable);

          if (aboveLavaState.m_60795_()) {
            BlockState lavaState = level.m_8055_(lavaPos);
            // Placement needs all four checks to pass. The block must be Blocks.f_49991_ and its
            // fluid amount m_76186_ exactly 8. The new state must pass m_60710_ at lavaPos, and
            // m_45752_ must allow it under CollisionContext.m_82749_().
            if (lavaState.m_60734_() == Blocks.f_49991_ && level.m_6425_(lavaPos).m_76186_() == 8 && crystalizedLavaState.m_60710_(level, lavaPos) && level.m_45752_(crystalizedLavaState, lavaPos, CollisionContext.m_82749_())) {
              level.m_46597_(lavaPos, crystalizedLavaState);
              // The tick is scheduled on the new block after a delay that Mth.m_216271_ draws from
              // the entity's random source between 60 and 120.
              level.m_186460_(lavaPos, AArcanaBlocks.CRYSTALIZED_LAVA_BLOCK.get(), Mth.m_216271_(entity.m_217043_(), 60, 120));
            }
          }
        }
      }
    }
  }

  public boolean m_5975_(Enchantment other) {
    // Compares by identity against the two Enchantments constants, in addition to the superclass
    // check.
    return super.m_5975_(other) && other != Enchantments.f_44973_ && other != Enchantments.f_44974_;
  }
}
