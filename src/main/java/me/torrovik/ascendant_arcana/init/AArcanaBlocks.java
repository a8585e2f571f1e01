/*
 * Holds the block and block-entity registers: the copper enchanting table and its block entity
 * type, a budding restorine block, five AmethystClusterBlock stages, and a crystalized lava block.
 * Entries are suppliers, so no block is built until AscendantArcana.initialize registers BLOCKS.
 */
package me.torrovik.ascendant_arcana.init;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import me.torrovik.ascendant_arcana.AscendantArcana;
import me.torrovik.ascendant_arcana.block.BuddingRestorineBlock;
import me.torrovik.ascendant_arcana.block.CopperEnchantingTableBlock;
import me.torrovik.ascendant_arcana.block.CopperEnchantingTableBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.AmethystClusterBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public final class AArcanaBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(AscendantArcana.MOD_ID, Registries.f_256747_);
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(AscendantArcana.MOD_ID, Registries.f_256922_);
    public static final RegistrySupplier<Block> COPPER_ENCHANTING_TABLE = BLOCKS.register("copper_enchanting_table", () -> new CopperEnchantingTableBlock(BlockBehaviour.Properties.m_284310_().m_60913_(5, 1200))),
            BUDDING_RESTORINE = BLOCKS.register("budding_restorine", () -> new BuddingRestorineBlock(BlockBehaviour.Properties.m_284310_().m_60977_().m_60913_(1.5F, 1.5F))),
            SMALL_RESTORINE_BUD = cluster("small_restorine_bud", 3, 4), MEDIUM_RESTORINE_BUD = cluster("medium_restorine_bud", 4, 3),
            LARGE_RESTORINE_BUD = cluster("large_restorine_bud", 5, 3), RESTORINE_CLUSTER = cluster("restorine_cluster", 7, 3),
            MASSIVE_RESTORINE_CLUSTER = cluster("massive_restorine_cluster", 9, 2),
            CRYSTALIZED_LAVA_BLOCK = BLOCKS.register("crystalized_lava", () -> new Block(BlockBehaviour.Properties.m_284310_().m_60913_(0.5F, 0.5F)) {
                // Sets its own position to the default state of Blocks.f_49991_ through m_46597_
                // each time m_213897_ fires, without checking what is there.
                @Override public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) { level.m_46597_(pos, Blocks.f_49991_.m_49966_()); }
            });
    /**
     * COPPER_ENCHANTING_TABLE.get() runs inside the supplier, so the block must be registered
     * first; the builder's final m_58966_ call is given null.
     */
    public static final RegistrySupplier<BlockEntityType<CopperEnchantingTableBlockEntity>> COPPER_ENCHANTING_TABLE_BLOCK_ENTITY = BLOCK_ENTITIES.register("copper_enchanting_table",
            () -> BlockEntityType.Builder.m_155273_(CopperEnchantingTableBlockEntity::new, COPPER_ENCHANTING_TABLE.get()).m_58966_(null));
    private static RegistrySupplier<Block> cluster(String id, int height, int offset) {
        return BLOCKS.register(id, () -> new AmethystClusterBlock(height, offset, BlockBehaviour.Properties.m_284310_().m_60955_().m_60913_(1.5F, 1.5F)));
    }
}
