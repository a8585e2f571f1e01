// Stand-in for Minecraft.
package net.minecraft;

import net.minecraft.world.level.storage.loot.functions.LootItemFunction;

public abstract class class_106 implements LootItemFunction {
}
