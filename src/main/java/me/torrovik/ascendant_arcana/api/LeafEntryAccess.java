/*
 * Declares mod-prefixed getters for an int weight, an int quality and a LootItemFunction array.
 */
package me.torrovik.ascendant_arcana.api;

import net.minecraft.world.level.storage.loot.functions.LootItemFunction;

public interface LeafEntryAccess {
    int ascendantArcana$getWeight();
    int ascendantArcana$getQuality();
    LootItemFunction[] ascendantArcana$getFunctions();
}
