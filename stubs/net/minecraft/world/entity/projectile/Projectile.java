// Stand-in for Minecraft.
package net.minecraft.world.entity.projectile;

import java.util.UUID;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public abstract class Projectile extends Entity implements TraceableEntity {
    private UUID f_37244_;
    private Entity f_150163_;
    protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }
    /**
     * A null owner clears both fields here, while Minecraft ignores null and keeps the old owner.
     */
    public void m_5602_(Entity owner) { f_37244_ = owner == null ? null : owner.m_20148_(); f_150163_ = owner; }
    public Entity m_19749_() {
        if (f_150163_ != null && !f_150163_.m_213877_()) return f_150163_;
        return f_37244_ != null && m_9236_() instanceof ServerLevel level ? f_150163_ = level.m_8791_(f_37244_) : null;
    }
    protected void m_7380_(CompoundTag tag) { if (f_37244_ != null) tag.m_128362_("Owner", f_37244_); }
    protected void m_7378_(CompoundTag tag) { if (tag.m_128403_("Owner")) { f_37244_ = tag.m_128342_("Owner"); f_150163_ = null; } }
}
