// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
    protected final Properties f_60439_;
    public final boolean f_60443_;
    protected BlockBehaviour(Properties properties) { f_60439_ = properties; f_60443_ = properties.hasCollision; }
    public FluidState m_5888_(BlockState state) { return Fluids.f_76191_.m_76145_(); }
    public boolean m_6724_(BlockState state) { return f_60439_.randomTicks; }
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) { }
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) { }
    public MenuProvider m_7246_(BlockState state, Level level, BlockPos pos) { return null; }
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }
    public static class Properties {
        boolean air, randomTicks, hasCollision = true;
        public static Properties m_284310_() { return new Properties(); }
        public Properties m_60977_() { randomTicks = true; return this; }
        public Properties m_60910_() { hasCollision = false; return this; }
        /**
         * Unlike Minecraft, marking air also turns collision off.
         */
        public Properties m_60996_() { air = true; return m_60910_(); }
        /**
         * Destroy time and explosion resistance are ignored here.
         */
        public Properties m_60913_(float destroyTime, float explosionResistance) { return this; }
        /**
         * No-occlusion is ignored here.
         */
        public Properties m_60955_() { return this; }
    }
}
