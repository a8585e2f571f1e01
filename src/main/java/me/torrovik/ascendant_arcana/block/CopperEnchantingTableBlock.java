/*
 * An enchanting-table block variant that places a CopperEnchantingTableBlockEntity and opens an
 * AArcanaEnchantingMenu in place of the parent's menu. It also reuses the parent table's tick
 * logic for its own entity type. The menu title is taken from the block entity at the position. A
 * ticker is handed out only when world.m_5776_() is true.
 */
package me.torrovik.ascendant_arcana.block;

import me.torrovik.ascendant_arcana.init.AArcanaBlocks;
import me.torrovik.ascendant_arcana.screenhandler.AArcanaEnchantingMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EnchantmentTableBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.EnchantmentTableBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CopperEnchantingTableBlock extends EnchantmentTableBlock {

    public CopperEnchantingTableBlock(BlockBehaviour.Properties settings) {
        super(settings);
    }

    @Override
    @NotNull
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new CopperEnchantingTableBlockEntity(pos, state);
    }

    @Override
    @Nullable
    public MenuProvider m_7246_(BlockState state, Level level, BlockPos pos) {
        // The pattern also matches CopperEnchantingTableBlockEntity, because it extends
        // EnchantmentTableBlockEntity; any other entity, or none, yields null and no menu.
        if (level.m_7702_(pos) instanceof EnchantmentTableBlockEntity blockEntity) {
            Component component = blockEntity.m_5446_();
            return new SimpleMenuProvider(
                    (syncId, inventory, player) -> new AArcanaEnchantingMenu(syncId, inventory, ContainerLevelAccess.m_39289_(level, pos)),
                    component
            );
        } else {
            return null;
        }
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level world, BlockState state, BlockEntityType<T> type) {
        // Both the requested type and the copper entity type go to m_152132_, and the lambda
        // reuses EnchantmentTableBlockEntity.m_155503_ as the tick body.
        return world.m_5776_()
                ? m_152132_(
                type,
                AArcanaBlocks.COPPER_ENCHANTING_TABLE_BLOCK_ENTITY.get(),
                (level, pos, blockState, blockEntity) -> EnchantmentTableBlockEntity.m_155503_(level, pos, blockState, (EnchantmentTableBlockEntity) blockEntity)
        )
                : null;
    }
}
