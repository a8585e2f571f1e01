// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot;

import net.minecraft.util.RandomSource;

public record LootContext(RandomSource m_230907_, float m_78945_) {
}
