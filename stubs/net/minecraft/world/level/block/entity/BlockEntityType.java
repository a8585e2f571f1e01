// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;

import java.util.Set;
import java.util.function.BiFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntityType<T extends BlockEntity> {
    public static final BlockEntityType<EnchantmentTableBlockEntity> f_58928_ = new BlockEntityType<>(Set.of(Blocks.f_50201_));
    public static final BlockEntityType<ChiseledBookShelfBlockEntity> f_244310_ = new BlockEntityType<>(Set.of(Blocks.f_244299_));
    private final Set<Block> f_58916_;
    BlockEntityType(Set<Block> validBlocks) { f_58916_ = validBlocks; }
    public boolean m_155262_(BlockState state) { return f_58916_.contains(state.m_60734_()); }
    public record Builder<T extends BlockEntity>(Set<Block> blocks) {
        /**
         * The factory is dropped here, unlike Minecraft's builder, which keeps it to create block
         * entities.
         */
        public static <T extends BlockEntity> Builder<T> m_155273_(BiFunction<BlockPos, BlockState, ? extends T> factory, Block... blocks) { return new Builder<>(Set.of(blocks)); }
        public BlockEntityType<T> m_58966_(Object dataType) { return new BlockEntityType<>(blocks); }
    }
}
