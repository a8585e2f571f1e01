/*
 * A block entity that keeps all of EnchantmentTableBlockEntity's behaviour and changes only the
 * type it reports.
 */
package me.torrovik.ascendant_arcana.block;

import me.torrovik.ascendant_arcana.init.AArcanaBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.EnchantmentTableBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.NotNull;

public class CopperEnchantingTableBlockEntity extends EnchantmentTableBlockEntity {

    public CopperEnchantingTableBlockEntity(BlockPos pos, BlockState state) {
        super(pos, state);
    }

    @NotNull
    @Override
    public BlockEntityType<?> m_58903_() {
        return AArcanaBlocks.COPPER_ENCHANTING_TABLE_BLOCK_ENTITY.get();
    }
}
