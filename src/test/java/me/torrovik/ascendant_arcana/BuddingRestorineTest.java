/*
 * Grows a budding restorine block for 3000 seeded random ticks and records, in first-seen order,
 * each state that appears in the six neighbouring positions.
 */
package me.torrovik.ascendant_arcana;

import static me.torrovik.ascendant_arcana.init.AArcanaBlocks.*;
import static net.minecraft.core.Direction.*;
import static net.minecraft.world.level.block.AmethystClusterBlock.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.minecraft.core.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.Test;

class BuddingRestorineTest {
    BlockPos p = new BlockPos(0, 64, 0);
    ServerLevel l;
    Map<Direction, Set<Object>> seen = new HashMap<>();

    @Test
    void budsGrowToClusters() {
        grow(Map.of(NORTH, water(0), DOWN, Blocks.f_50069_.m_49966_()));
        // Index 0 is the starting state. Each of the five non-down sides then passes through small
        // bud, medium bud, large bud and cluster, facing outward, with f_152005_ true only on the
        // side with water.
        for (var d : values()) if (d != DOWN)
            assertEquals(List.of(SMALL_RESTORINE_BUD, MEDIUM_RESTORINE_BUD, LARGE_RESTORINE_BUD, RESTORINE_CLUSTER).stream().map(b -> bud(b.get(), d).m_61124_(f_152005_, d == NORTH)).toList(), List.copyOf(seen.get(d)).subList(1, 5));
        // The stone below is never replaced.
        assertEquals(Set.of(Blocks.f_50069_.m_49966_()), seen.get(DOWN));
    }

    @Test
    void facingBlockAndWaterRules() {
        // Up holds a bud facing north, south is already a cluster, down has water at 1 and north
        // has water at 8.
        var m = Map.of(UP, bud(SMALL_RESTORINE_BUD.get(), NORTH), SOUTH, bud(RESTORINE_CLUSTER.get(), SOUTH), DOWN, water(1), NORTH, water(8));
        grow(m);
        // Only north turns into an outward-facing cluster; every other side keeps its starting
        // state.
        m.forEach((d, s) -> assertEquals(d == NORTH ? bud(RESTORINE_CLUSTER.get(), d) : s, l.m_8055_(p.m_121945_(d))));
    }

    void grow(Map<Direction, BlockState> m) {
        FabricLoaderImpl.launch(true);
        l = new MinecraftServer().m_129783_();
        l.m_46597_(p, BUDDING_RESTORINE.get().m_49966_());
        m.forEach((d, s) -> l.m_46597_(p.m_121945_(d), s));
        var r = RandomSource.m_216335_(1);
        // The update part ticks after the body, so the states are recorded before each tick and
        // the first recorded state is the setup; seed 1 makes the run repeatable.
        for (int i = 0; i < 3000; i++, l.m_8055_(p).m_222972_(l, p, r))
            for (var d : values()) seen.computeIfAbsent(d, k -> new LinkedHashSet<>()).add(l.m_8055_(p.m_121945_(d)));
    }

    BlockState bud(Block b, Direction d) { return b.m_49966_().m_61124_(f_152006_, d); }
    BlockState water(int v) { return Blocks.f_49990_.m_49966_().m_61124_(LiquidBlock.f_54688_, v); }
}
