// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.*;

public class AmethystClusterBlock extends Block {
    public static final Property<Boolean> f_152005_ = new Property<>();
    public static final Property<Direction> f_152006_ = new Property<>();
    /**
     * Height and offset are ignored here; Minecraft builds the cluster's shapes from them.
     */
    public AmethystClusterBlock(int height, int offset, Properties properties) {
        super(properties);
        m_49959_(m_49966_().m_61124_(f_152005_, false).m_61124_(f_152006_, Direction.UP));
    }
    public FluidState m_5888_(BlockState state) { return state.m_61143_(f_152005_) ? Fluids.f_76193_.m_76145_() : super.m_5888_(state); }
}
