// Stand-in for Minecraft.
package net.minecraft.world.phys;

import net.minecraft.world.entity.Entity;

public class EntityHitResult extends HitResult {
    /**
     * Discards the entity, which Minecraft stores.
     */
    public EntityHitResult(Entity entity, Vec3 location) { super(location); }
    public Type m_6662_() { return Type.ENTITY; }
}
