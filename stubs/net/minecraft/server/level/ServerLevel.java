// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.*;
import java.util.function.BooleanSupplier;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class ServerLevel extends Level {
    private final MinecraftServer server;
    private final List<Tick> ticks = new ArrayList<>();
    private long time;
    public ServerLevel(MinecraftServer server) {
        super(false);
        this.server = server;
    }
    public RecipeManager m_7465_() { return server.m_129894_(); }
    public Entity m_8791_(UUID uuid) { return entities.stream().filter(e -> e.m_20148_().equals(uuid)).findFirst().orElse(null); }
    public void m_186460_(BlockPos pos, Block block, int delay) { ticks.add(new Tick(pos, block, time + delay)); }
    /**
     * Only advances time, runs due block ticks and ticks entities, ignoring hasTimeLeft, unlike
     * Minecraft's far larger level tick.
     */
    public void m_8793_(BooleanSupplier hasTimeLeft) {
        time++;
        for (Tick tick : List.copyOf(ticks)) if (tick.time <= time && ticks.remove(tick) && m_8055_(tick.pos).m_60713_(tick.block)) m_8055_(tick.pos).m_222963_(this, tick.pos, f_46441_);
        for (Entity e : List.copyOf(entities)) if (!e.m_213877_()) e.m_8119_();
        entities.removeIf(Entity::m_213877_);
    }
    record Tick(BlockPos pos, Block block, long time) { }
}
