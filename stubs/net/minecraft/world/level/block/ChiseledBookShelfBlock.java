// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;

public class ChiseledBookShelfBlock extends BaseEntityBlock {
    /**
     * Holds no facing or slot-occupied properties, unlike Minecraft.
     */
    public ChiseledBookShelfBlock(Properties properties) { super(properties); }
    public BlockEntity m_142194_(BlockPos pos, BlockState state) { return new ChiseledBookShelfBlockEntity(pos, state); }
}
