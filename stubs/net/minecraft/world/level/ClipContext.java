// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public record ClipContext(Vec3 f_45682_, Vec3 f_45683_, Block block, Fluid f_45685_, Entity entity) {
    /**
     * Minecraft has more block and fluid modes.
     */
    public enum Block { COLLIDER }
    public enum Fluid { NONE, WATER }
}
