/*
 * Hooks loot-table modification at mod startup so that relic and restorine entries are added to
 * existing tables. After common initialization, one MODIFY listener checks each table's id.
 * Built-in piglin bartering tables and archaeology tables gain a relic entry when entity relics
 * are enabled. Any table whose path contains "chests" is scanned entry by entry: relic entries
 * mirror matching class_1802.field_8529 entries, and restorine entries mirror the two other
 * matched items at a reduced weight. Config flags are read on every event rather than once at
 * registration.
 */
package me.torrovik.ascendant_arcana.fabric;

import me.torrovik.ascendant_arcana.AscendantArcana;
import me.torrovik.ascendant_arcana.api.ItemEntryAccess;
import me.torrovik.ascendant_arcana.api.LeafEntryAccess;
import me.torrovik.ascendant_arcana.init.AArcanaItems;
import me.torrovik.ascendant_arcana.loot.PopulateRelicLootFunction;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.class_106;
import net.minecraft.class_109;
import net.minecraft.class_117;
import net.minecraft.class_141;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_77;
import net.minecraft.class_79;
import net.minecraft.class_85;

public final class AscendantArcanaFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        // Called before the listener is registered, so any setup it performs comes before the
        // first loot-table event.
        AscendantArcana.initialize();

        LootTableEvents.MODIFY.register((resourceManager, lootDataManager, id, tableBuilder, lootTableSource) -> {
            // The built-in check guards only these two branches; the chest branch below runs for
            // tables from any source.
            if(lootTableSource.isBuiltin() && AscendantArcana.config.add_relics_to_entities) {
                if(id.equals(class_2960.method_43902("minecraft", "gameplay/piglin_bartering"))) {
                    // Adds a relic entry with weight 13 to each pool of the bartering table,
                    // passing a count range of 2 to 4 and the array {3} to the relic function.
                    tableBuilder.modifyPools(builder -> builder.method_351(class_77.method_411(AArcanaItems.RELIC.get())
                            .method_438(PopulateRelicLootFunction.builder(class_5662.method_32462(2.0f, 4.0f), new int[] {3} ))
                            .method_437(13)));
                }
                else if(id.method_12832().contains("archaeology/")) {
                    // Any path containing "archaeology/" gets a relic entry with no explicit
                    // weight, unlike the bartering entry.
                    tableBuilder.modifyPools(builder -> builder.method_351(class_77.method_411(AArcanaItems.RELIC.get())
                            .method_438(PopulateRelicLootFunction.builder(class_5662.method_32462(2.0f, 4.0f), new int[] {1} ))));
                }
            }
            if(id.method_12832().contains("chests") && (AscendantArcana.config.add_relics_to_chests || AscendantArcana.config.add_restorine_to_chests)) {
                tableBuilder.modifyPools(builder -> {
                    // Builds a pool from the builder only to read its current entries.
                    class_55 pool = builder.method_355();
                    for(class_79 entry : pool.field_953) {
                        if(entry instanceof class_77) {
                            if(((ItemEntryAccess) entry).ascendantArcana$getItem() == class_1802.field_8529 && AscendantArcana.config.add_relics_to_chests) {
                                // Only entries that enchant the item get a relic counterpart
                                boolean found = false;
                                boolean bonus = false;
                                // Stops at the first class_109 or class_106 function, and bonus is
                                // set only when that first match is a class_109.
                                for(class_117 function : ((LeafEntryAccess) entry).ascendantArcana$getFunctions()) {
                                    if(function instanceof class_109 || function instanceof class_106) {
                                        found = true;
                                        if(function instanceof class_109) {
                                            bonus = true;
                                        }
                                        break;
                                    }
                                }
                                // Entries with neither function are skipped and get no relic
                                // counterpart.
                                if(!found) continue;
                                class_85.class_86<?> entryBuilder = class_77.method_411(AArcanaItems.RELIC.get());
                                // Copies weight and quality so that the relic is as likely to be
                                // chosen as the entry it mirrors.
                                entryBuilder.method_437(((LeafEntryAccess) entry).ascendantArcana$getWeight());
                                entryBuilder.method_436(((LeafEntryAccess) entry).ascendantArcana$getQuality());
                                // The upper count bound is 3, or 4 when bonus is set, so an entry
                                // with class_109 gives a range of 1 to 4.
                                entryBuilder.method_438(PopulateRelicLootFunction.builder(class_5662.method_32462(1.0f, !bonus ? 3.0f : 4.0f),
                                        new int[] {0, 1, 2, 4} ));
                                builder.with(entryBuilder.method_419());
                            } else if ((((ItemEntryAccess) entry).ascendantArcana$getItem() == class_1802.field_27063
                                        || ((ItemEntryAccess) entry).ascendantArcana$getItem() == class_1802.field_8477)
                                        && AscendantArcana.config.add_restorine_to_chests) {
                                class_85.class_86<?> entryBuilder = class_77.method_411(AArcanaItems.RESTORINE.get())
                                        .method_438(class_141.method_621(class_5662.method_32462(1.0f, 15.0f)));
                                if(((ItemEntryAccess) entry).ascendantArcana$getItem() == class_1802.field_8477) {
                                    // Integer division: a weight of 10 gives 2 here and 5 in the
                                    // other branch, and weights below 4 here (or below 2 there)
                                    // give 0.
                                    entryBuilder.method_437(((LeafEntryAccess) entry).ascendantArcana$getWeight() / 4);
                                } else {
                                    entryBuilder.method_437(((LeafEntryAccess) entry).ascendantArcana$getWeight() / 2);
                                }
                                entryBuilder.method_436(((LeafEntryAccess) entry).ascendantArcana$getQuality());
                                builder.with(entryBuilder.method_419());
                            }
                        }
                    }
                });
            }
        });
    }
}
