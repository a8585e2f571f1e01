// Stand-in for Minecraft.
package net.minecraft;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.enchantment.Enchantment;

public final class class_7923 {
    public static final class_2378<Enchantment> field_41176 = (class_2378<Enchantment>) BuiltInRegistries.f_256876_;
}
