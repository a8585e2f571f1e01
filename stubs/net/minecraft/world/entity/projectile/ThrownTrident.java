// Stand-in for Minecraft.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ThrownTrident extends AbstractArrow {
    private final ItemStack f_37555_;
    /**
     * Only copies the stack; Minecraft also syncs loyalty and glint.
     */
    public ThrownTrident(Level level, LivingEntity owner, ItemStack trident) { super(EntityType.f_20503_, owner, level); f_37555_ = trident.m_41777_(); }
    protected ItemStack m_7941_() { return f_37555_.m_41777_(); }
}
