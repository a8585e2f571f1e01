/*
 * Extends the trident's block-hit handling so that a Singularity trident with a living owner
 * spawns a SingularityEntity at the point it hit.
 */
package me.torrovik.ascendant_arcana.mixin;

import me.torrovik.ascendant_arcana.entity.SingularityEntity;
import me.torrovik.ascendant_arcana.init.AArcanaEnchantments;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownTrident;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(ThrownTrident.class)
public abstract class ThrownTridentMixin extends AbstractArrow {
    /**
     * Mixin constructors are not merged into the target; this one exists only so the class
     * compiles against AbstractArrow's constructor.
     */
    ThrownTridentMixin() { super(null, null); }

    // A Singularity trident opens a singularity of its level where it lands, owned by the thrower.
    @Override
    protected void m_8060_(BlockHitResult hit) {
        // Vanilla block-hit handling runs first, and the singularity is added after it.
        super.m_8060_(hit);
        // The level is read from the stack returned by m_7941_.
        int l = EnchantmentHelper.m_44843_(AArcanaEnchantments.SINGULARITY.get(), m_7941_());
        // If the owner is missing or not a LivingEntity, nothing spawns even when the level is
        // above zero.
        if (l > 0 && m_19749_() instanceof LivingEntity owner) {
            SingularityEntity s = new SingularityEntity(m_9236_(), owner, l);
            Vec3 p = hit.m_82450_();
            // The singularity is positioned at the hit vector before it is added to the level.
            s.m_6034_(p.f_82479_, p.f_82480_, p.f_82481_);
            m_9236_().m_7967_(s);
        }
    }
}
