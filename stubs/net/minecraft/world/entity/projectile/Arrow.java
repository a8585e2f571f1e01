// Stand-in for Minecraft.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Arrow extends AbstractArrow {
    public Arrow(Level level, LivingEntity shooter) { super(EntityType.f_20548_, shooter, level); }
    /**
     * Empty here; Minecraft returns an arrow.
     */
    protected ItemStack m_7941_() { return ItemStack.f_41583_; }
}
