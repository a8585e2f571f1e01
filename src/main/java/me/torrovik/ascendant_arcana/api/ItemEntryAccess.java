/*
 * Declares one mod-prefixed accessor that hands back an Item.
 */
package me.torrovik.ascendant_arcana.api;

import net.minecraft.world.item.Item;

public interface ItemEntryAccess {
    Item ascendantArcana$getItem();
}
