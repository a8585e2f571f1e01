// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.*;
import net.minecraft.world.scores.PlayerTeam;

public abstract class Entity {
    protected final SynchedEntityData f_19804_ = new SynchedEntityData(this);
    private final EntityType<?> f_19847_;
    private final Level f_19853_;
    private Vec3 f_19825_ = Vec3.f_82478_, f_19827_ = Vec3.f_82478_;
    protected UUID f_19820_ = UUID.randomUUID();
    protected final RandomSource f_19796_ = RandomSource.m_216327_();
    private boolean removed, f_19861_;
    private int flags, f_20787_;
    private float f_19857_, f_19858_;
    public boolean f_19794_, f_19811_, f_19812_, f_19864_;
    public Entity(EntityType<?> type, Level level) { f_19847_ = type; f_19853_ = level; m_8097_(); }
    protected abstract void m_8097_();
    protected abstract void m_7378_(CompoundTag tag);
    protected abstract void m_7380_(CompoundTag tag);
    /**
     * Only counts down the fire timer, unlike Minecraft, whose tick also moves the entity, checks
     * fluids and much more.
     */
    public void m_8119_() { if (f_20787_ > 0) f_20787_--; }
    public Level m_9236_() { return f_19853_; }
    public DamageSources m_269291_() { return f_19853_.m_269111_(); }
    public RandomSource m_217043_() { return f_19796_; }
    public UUID m_20148_() { return f_19820_; }
    public void m_20084_(UUID uuid) { f_19820_ = uuid; }
    public String m_6302_() { return f_19820_.toString(); }
    public PlayerTeam m_5647_() { return f_19853_.m_6188_().m_83500_(m_6302_()); }
    public Vec3 m_20182_() { return f_19825_; }
    public double m_20185_() { return f_19825_.f_82479_; }
    public double m_20186_() { return f_19825_.f_82480_; }
    public double m_20189_() { return f_19825_.f_82481_; }
    /**
     * Always 0.85 of the type height here, unlike Minecraft, where some entities such as players
     * use their own eye height.
     */
    public double m_20188_() { return m_20186_() + f_19847_.m_20679_() * 0.85F; }
    public BlockPos m_20183_() { return BlockPos.m_274561_(m_20185_(), m_20186_(), m_20189_()); }
    public void m_6034_(double x, double y, double z) { f_19825_ = new Vec3(x, y, z); }
    public Vec3 m_20184_() { return f_19827_; }
    public void m_20256_(Vec3 motion) { f_19827_ = motion; }
    public void m_20334_(double x, double y, double z) { f_19827_ = new Vec3(x, y, z); }
    public void m_146922_(float yRot) { f_19857_ = yRot; }
    public float m_146909_() { return f_19858_; }
    public float m_146908_() { return f_19857_; }
    public SynchedEntityData m_20088_() { return f_19804_; }
    public Vec3 m_20154_() { return Vec3.m_82498_(f_19858_, f_19857_); }
    public boolean m_20096_() { return f_19861_; }
    public void m_6853_(boolean onGround) { f_19861_ = onGround; }
    public boolean m_20072_() { return f_19853_.m_6425_(m_20183_()).m_76152_() == Fluids.f_76193_; }
    public boolean m_6084_() { return !removed; }
    public boolean m_5833_() { return false; }
    public boolean m_213877_() { return removed; }
    public void m_146870_() { removed = true; }
    public boolean m_6469_(DamageSource source, float amount) { return false; }
    public void m_20254_(int seconds) { f_20787_ = Math.max(f_20787_, seconds * 20); }
    public boolean m_6060_() { return f_20787_ > 0; }
    public boolean m_20291_(int flag) { return (flags & 1 << flag) != 0; }
    public void m_20115_(int flag, boolean set) { flags = set ? flags | 1 << flag : flags & ~(1 << flag); }
    public AABB m_20191_() {
        double w = f_19847_.m_20678_() / 2;
        return new AABB(m_20185_() - w, m_20186_(), m_20189_() - w, m_20185_() + w, m_20186_() + f_19847_.m_20679_(), m_20189_() + w);
    }
    /**
     * Saves only the UUID and subclass data, unlike Minecraft, which also saves position, motion
     * and more.
     */
    public CompoundTag m_20240_(CompoundTag tag) { tag.m_128362_("UUID", f_19820_); m_7380_(tag); return tag; }
    public void m_20258_(CompoundTag tag) { f_19820_ = tag.m_128342_("UUID"); m_7378_(tag); }
}
