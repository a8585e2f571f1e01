// Stand-in for Minecraft.
package net.minecraft.util;

public final class Mth {
    /**
     * No guard for min at or above max, unlike Minecraft, which then returns min.
     */
    public static int m_216271_(RandomSource random, int min, int max) { return min + random.m_188503_(max - min + 1); }
}
