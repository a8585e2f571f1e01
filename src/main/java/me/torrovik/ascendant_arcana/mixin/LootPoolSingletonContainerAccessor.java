/*
 * Mixes into LootPoolSingletonContainer so each such loot entry, including subclasses like
 * LootItem, implements LeafEntryAccess, exposing its weight, quality and function array fields
 * through interface getters.
 */
package me.torrovik.ascendant_arcana.mixin;

import me.torrovik.ascendant_arcana.api.LeafEntryAccess;

import net.minecraft.world.level.storage.loot.entries.LootPoolSingletonContainer;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(LootPoolSingletonContainer.class)
public class LootPoolSingletonContainerAccessor implements LeafEntryAccess {
    @Shadow @Final protected int f_79675_;
    @Shadow @Final protected int f_79676_;
    @Shadow @Final protected LootItemFunction[] f_79677_;

    @Override
    public int ascendantArcana$getWeight() {
        return this.f_79675_;
    }

    @Override
    public int ascendantArcana$getQuality() {
        return this.f_79676_;
    }

    @Override
    public LootItemFunction[] ascendantArcana$getFunctions() {
        // Returns the entry's own array reference, not a copy, so writes into it change the
        // entry's functions.
        return this.f_79677_;
    }
}
