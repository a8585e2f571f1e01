// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BaseFireBlock extends Block {
    public BaseFireBlock(Properties properties) { super(properties); }
    /**
     * Always plain fire; Minecraft may pick soul fire.
     */
    public static BlockState m_49245_(Level level, BlockPos pos) { return Blocks.f_50083_.m_49966_(); }
    public static boolean m_49255_(Level level, BlockPos pos, Direction direction) { return level.m_46859_(pos) && !level.m_46859_(pos.m_121945_(direction.m_122424_())); }
}
