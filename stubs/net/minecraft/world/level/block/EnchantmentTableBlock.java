// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import java.util.List;
import java.util.stream.IntStream;
import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class EnchantmentTableBlock extends BaseEntityBlock {
    public static final List<BlockPos> f_207902_ = IntStream.range(0, 50).mapToObj(i -> new BlockPos(i % 5 - 2, i / 5 % 2, i / 10 - 2))
            .filter(pos -> Math.abs(pos.m_123341_()) == 2 || Math.abs(pos.m_123343_()) == 2).toList();
    public EnchantmentTableBlock(Properties properties) { super(properties); }
    public static boolean m_207909_(Level level, BlockPos pos, BlockPos offset) {
        Block provider = level.m_8055_(pos.m_121955_(offset)).m_60734_();
        return (provider == Blocks.f_50078_ || provider == Blocks.f_244299_) && level.m_46859_(pos.m_7918_(offset.m_123341_() / 2, offset.m_123342_(), offset.m_123343_() / 2));
    }
    public BlockEntity m_142194_(BlockPos pos, BlockState state) { return new EnchantmentTableBlockEntity(pos, state); }
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        if (level.m_5776_()) return InteractionResult.SUCCESS;
        // With no menu-provider override, the block behaviour returns null here, so the player
        // gets null where Minecraft opens the enchanting menu.
        player.m_5893_(state.m_60750_(level, pos));
        return InteractionResult.CONSUME;
    }
}
