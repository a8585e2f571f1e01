/*
 * Mixes into LootItem so each LootItem implements ItemEntryAccess, exposing its shadowed Item
 * field to callers that cast the entry to that interface.
 */
package me.torrovik.ascendant_arcana.mixin;

import me.torrovik.ascendant_arcana.api.ItemEntryAccess;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.storage.loot.entries.LootItem;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(LootItem.class)
public class LootItemAccessor implements ItemEntryAccess {
    @Shadow @Final Item f_79564_;

    @Override
    public Item ascendantArcana$getItem() {
        return this.f_79564_;
    }
}
