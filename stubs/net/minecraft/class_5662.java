// Stand-in for Minecraft.
package net.minecraft;

import net.minecraft.world.level.storage.loot.providers.number.*;

public abstract class class_5662 implements NumberProvider {
    public static UniformGenerator method_32462(float min, float max) { return UniformGenerator.m_165780_(min, max); }
}
