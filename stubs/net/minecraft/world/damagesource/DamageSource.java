// Stand-in for Minecraft.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
    private final Holder.Reference<DamageType> f_268507_;
    private final Entity f_268527_;
    private final Entity f_268434_;
    public DamageSource(Holder.Reference<DamageType> type, Entity directEntity, Entity causingEntity) {
        this.f_268507_ = type;
        this.f_268527_ = directEntity;
        this.f_268434_ = causingEntity;
    }
    public boolean m_269533_(TagKey<DamageType> tag) { return f_268507_.m_203656_(tag); }
}
