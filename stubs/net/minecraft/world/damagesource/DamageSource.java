// Stand-in for Minecraft.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
    private final Holder.Reference<DamageType> f_268507_;
    /**
     * Both entities are dropped, unlike Minecraft, which keeps them.
     */
    public DamageSource(Holder.Reference<DamageType> type, Entity directEntity, Entity causingEntity) { f_268507_ = type; }
    public boolean m_269533_(TagKey<DamageType> tag) { return f_268507_.m_203656_(tag); }
}
