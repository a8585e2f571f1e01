// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.*;

public class LiquidBlock extends Block {
    public static final Property<Integer> f_54688_ = new Property<>();
    private final Fluid source, flowing;
    public LiquidBlock(Fluid source, Fluid flowing, Properties properties) {
        super(properties.m_60910_());
        this.source = source;
        this.flowing = flowing;
        m_49959_(m_49966_().m_61124_(f_54688_, 0));
    }
    public FluidState m_5888_(BlockState state) {
        int level = state.m_61143_(f_54688_);
        // Levels of 8 and up give amount 8, without Minecraft's falling flag.
        return level == 0 ? source.m_76145_() : new FluidState(flowing, level >= 8 ? 8 : 8 - level);
    }
}
