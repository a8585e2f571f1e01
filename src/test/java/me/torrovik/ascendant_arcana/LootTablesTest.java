/*
 * Runs the loot table events on a five-entry pool and describes the entries the mod adds. Each
 * added entry is sampled 3000 times with seed 3 and summarised as item, weight, quality, a min-max
 * range and the relic type ids, so one test can compare whole tables per source and config.
 */
package me.torrovik.ascendant_arcana;

import static me.torrovik.ascendant_arcana.item.RelicItem.*;
import static net.fabricmc.fabric.api.loot.v2.LootTableSource.*;
import static net.minecraft.world.item.Items.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;
import me.torrovik.ascendant_arcana.api.*;
import net.fabricmc.fabric.api.loot.v2.LootTableSource;
import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.entries.*;
import net.minecraft.world.level.storage.loot.functions.*;
import org.junit.jupiter.api.Test;

class LootTablesTest {
    /**
     * For example, the first part reads as weight 10, quality 1, strengths 1 to 4 and types 0, 1,
     * 2 and 4.
     */
    static final String CHEST = "[relic 10 1 1-4[0, 1, 2, 4], relic 1 0 1-3[0, 1, 2, 4], restorine 2 0 1-15[], restorine 5 0 1-15[]]";
    static String run(String id, LootTableSource s) {
        FabricLoaderImpl.launch(true);
        return Arrays.stream(new LootDataManager().applyLootTableEvents(new ResourceLocation(id), LootTable.m_79147_().m_79161_(LootPool.m_79043_()
            .method_351(LootItem.m_79579_(f_42517_).method_438(EnchantRandomlyFunction.m_80440_()).method_437(10).method_436(1))
            .method_351(LootItem.m_79579_(f_42517_).method_438(EnchantWithLevelsFunction.m_165196_(c -> 9))).method_351(LootItem.m_79579_(f_42517_))
            .method_351(LootItem.m_79579_(f_42415_).method_437(10)).method_351(LootItem.m_79579_(f_151049_).method_437(10))).m_79167_(), s).pools().get(0).field_953).skip(5).map(x -> {
            var l = (LeafEntryAccess) x;
            var c = new LootContext(RandomSource.m_216335_(3), 0);
            TreeSet<Integer> a = new TreeSet<>(), b = new TreeSet<>();
            for (int i = 0; i++ < 3000;) ((LootPoolEntryContainer) x).m_6941_(y -> {
                // A stack with a tag is treated as a relic and its type id is recorded.
                if (y.m_41782_()) b.add(getRelicType(y).getId());
                // Until a relic has been seen, the stack count is recorded; after that, the relic
                // strength is recorded.
                a.add(b.isEmpty() ? y.m_41613_() : getRelicStrength(y));
            }, c);
            // substring(17) removes a fixed 17-character prefix from the item's string form.
            return (((ItemEntryAccess) x).ascendantArcana$getItem() + " " + l.ascendantArcana$getWeight() + " " + l.ascendantArcana$getQuality() + " " + a.first() + "-" + a.last() + b).substring(17);
        }).toList() + "";
    }

    @Test void chestTable() { assertEquals(CHEST, run("chests/a", VANILLA)); }

    @Test void branches() throws Exception {
        // Vanilla bartering adds one weight-13 relic of type 3, and the mod's own archaeology
        // table gets one of type 1. Data-pack versions of those tables get nothing, while a
        // data-pack chest path under another namespace still gets the chest entries.
        assertEquals("[relic 13 0 2-4[3]][relic 1 0 2-4[1]][][]" + CHEST, run("gameplay/piglin_bartering", VANILLA) + run("archaeology/a", MOD)
            + run("gameplay/piglin_bartering", DATA_PACK) + run("archaeology/a", DATA_PACK) + run("p:chests/a", DATA_PACK));
        // The config switches off both chest additions, so the chest table gains nothing.
        Path p = Files.writeString(Files.createDirectories(Path.of("config")).resolve("ascendant_arcana.json"), "{add_relics_to_chests:false,add_restorine_to_chests:false}");
        AscendantArcana.loadConfig();
        // The finally block deletes the file and reloads the config so later tests see the
        // defaults.
        try { assertEquals("[]", run("chests/a", VANILLA)); } finally { Files.delete(p); AscendantArcana.loadConfig(); }
    }
}
