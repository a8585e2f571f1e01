/*
 * A budding block whose random tick may grow a bud on one randomly chosen side. An open neighbour,
 * as defined by canGrowIn, gets a small bud. A bud already on that side, facing the same way, is
 * swapped for the next stage: small to medium, medium to large, large to cluster. GROW_CHANCE
 * gates every attempt, so most calls do nothing.
 */
package me.torrovik.ascendant_arcana.block;

import me.torrovik.ascendant_arcana.init.AArcanaBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.AmethystClusterBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;

public class BuddingRestorineBlock extends Block {

    /**
     * Bound for the random draw that gates growth; only a result of 0 proceeds, so a larger value
     * makes growth rarer.
     */
    public static final int GROW_CHANCE = 5;
    private static final Direction[] DIRECTIONS = Direction.values();

    public BuddingRestorineBlock(BlockBehaviour.Properties settings) {
        super(settings);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void m_213898_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
        if (random.m_188503_(GROW_CHANCE) == 0) {
            // The chosen direction both locates the neighbour and becomes the facing of whatever
            // is placed there.
            Direction direction = DIRECTIONS[random.m_188503_(DIRECTIONS.length)];
            BlockPos budPos = pos.m_121945_(direction);
            BlockState budState = world.m_8055_(budPos);

            Block blockToGrow = null;
            if (canGrowIn(budState)) {
                blockToGrow = AArcanaBlocks.SMALL_RESTORINE_BUD.get();
            } else if (budState.m_60713_(AArcanaBlocks.SMALL_RESTORINE_BUD.get()) && budState.m_61143_(AmethystClusterBlock.f_152006_) == direction) {
                blockToGrow = AArcanaBlocks.MEDIUM_RESTORINE_BUD.get();
            } else if (budState.m_60713_(AArcanaBlocks.MEDIUM_RESTORINE_BUD.get()) && budState.m_61143_(AmethystClusterBlock.f_152006_) == direction) {
                blockToGrow = AArcanaBlocks.LARGE_RESTORINE_BUD.get();
            } else if (budState.m_60713_(AArcanaBlocks.LARGE_RESTORINE_BUD.get()) && budState.m_61143_(AmethystClusterBlock.f_152006_) == direction) {
                blockToGrow = AArcanaBlocks.RESTORINE_CLUSTER.get();
            }

            // Null means the neighbour was neither open nor a matching bud, so the world is left
            // unchanged.
            if (blockToGrow != null) {
                BlockState grownState = blockToGrow.m_49966_()
                        .m_61124_(AmethystClusterBlock.f_152006_, direction)
                        .m_61124_(AmethystClusterBlock.f_152005_, budState.m_60819_().m_76152_() == Fluids.f_76193_);
                world.m_46597_(budPos, grownState);
            }
        }
    }

    /**
     * Returns true for every state, whatever the argument.
     */
    public boolean m_6724_(BlockState state) {
        return true;
    }

    /**
     * Since && binds tighter than ||, the amount check applies only to the Blocks.f_49990_ branch:
     * any state with m_60795_() qualifies, and Blocks.f_49990_ qualifies only with a fluid amount
     * of exactly 8.
     */
    public static boolean canGrowIn(BlockState state) {
        return state.m_60795_() || state.m_60713_(Blocks.f_49990_) && state.m_60819_().m_76186_() == 8;
    }
}
