// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;

public record BlockState(Block m_60734_, Map<Property<?>, Comparable<?>> values) {
    public boolean m_60713_(Block block) { return m_60734_ == block; }
    public boolean m_60795_() { return m_60734_.f_60439_.air; }
    public FluidState m_60819_() { return m_60734_.m_5888_(this); }
    /**
     * Always true here; Minecraft asks the block whether it can survive there.
     */
    public boolean m_60710_(Level level, BlockPos pos) { return true; }
    public void m_222972_(ServerLevel level, BlockPos pos, RandomSource random) { m_60734_.m_213898_(this, level, pos, random); }
    public void m_222963_(ServerLevel level, BlockPos pos, RandomSource random) { m_60734_.m_213897_(this, level, pos, random); }
    public MenuProvider m_60750_(Level level, BlockPos pos) { return m_60734_.m_7246_(this, level, pos); }
    public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) { return m_60734_.m_6227_(this, level, hit.m_82425_(), player, hand, hit); }
    /**
     * An absent property gives null here, where Minecraft throws.
     */
    public <T extends Comparable<T>> T m_61143_(Property<T> property) { return (T) values.get(property); }
    /**
     * Undeclared properties are added here; Minecraft throws.
     */
    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
        Map<Property<?>, Comparable<?>> copy = new HashMap<>(values);
        copy.put(property, value);
        return new BlockState(m_60734_, copy);
    }
}
