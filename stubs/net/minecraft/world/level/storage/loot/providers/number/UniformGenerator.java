// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.providers.number;

import net.minecraft.class_5662;
import net.minecraft.util.Mth;
import net.minecraft.world.level.storage.loot.LootContext;

public class UniformGenerator extends class_5662 {
    private final int f_165774_, f_165775_;
    UniformGenerator(float min, float max) { f_165774_ = Math.round(min); f_165775_ = Math.round(max); }
    public static UniformGenerator m_165780_(float min, float max) { return new UniformGenerator(min, max); }
    public int m_142683_(LootContext context) { return Mth.m_216271_(context.m_230907_(), f_165774_, f_165775_); }
}
