// Stand-in for Minecraft.
package net.minecraft;

import net.minecraft.world.level.storage.loot.functions.*;
import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;

public abstract class class_141 implements LootItemFunction {
    public static LootItemFunction.Builder method_621(NumberProvider count) { return SetItemCountFunction.m_165412_(count); }
}
