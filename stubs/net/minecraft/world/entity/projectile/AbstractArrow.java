// Stand-in for Minecraft.
package net.minecraft.world.entity.projectile;

import net.minecraft.network.syncher.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class AbstractArrow extends Projectile {
    private static final EntityDataAccessor<Byte> f_36701_ = SynchedEntityData.m_135353_(AbstractArrow.class, EntityDataSerializers.f_135027_);
    private double f_36698_ = 2;
    protected boolean f_36703_;
    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }
    protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
        this(type, level);
        m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
        m_5602_(shooter);
    }
    protected void m_8097_() { f_19804_.m_135372_(f_36701_, (byte) 0); }
    public void m_36781_(double damage) { f_36698_ = damage; }
    public double m_36789_() { return f_36698_; }
    public boolean m_36792_() { return (f_19804_.m_135370_(f_36701_) & 1) != 0; }
    /**
     * Writes the whole flag byte, clearing its other bits; Minecraft sets only bit 1.
     */
    public void m_36762_(boolean crit) { f_19804_.m_135381_(f_36701_, (byte) (crit ? 1 : 0)); }
    protected abstract ItemStack m_7941_();
    protected void m_5790_(EntityHitResult result) { }
    protected void m_8060_(BlockHitResult result) { f_36703_ = true; }
    /**
     * Moves straight by velocity and halts for good on a block; Minecraft also applies gravity,
     * drag and entity hits.
     */
    public void m_8119_() {
        if (f_36703_) return;
        Vec3 to = m_20182_().m_82549_(m_20184_());
        BlockHitResult hit = m_9236_().m_45547_(new ClipContext(m_20182_(), to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
        if (hit.m_6662_() == HitResult.Type.BLOCK) m_8060_(hit); else m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
    }
}
