/*
 * Registers the mod's items: a RelicItem whose properties get m_41487_(1), restorine and enchanted
 * scrap as plain items, and a BlockItem for each block in AArcanaBlocks except the crystalized
 * lava block. Every block item reuses its block's id and default properties.
 */
package me.torrovik.ascendant_arcana.init;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import me.torrovik.ascendant_arcana.AscendantArcana;
import me.torrovik.ascendant_arcana.item.RelicItem;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public final class AArcanaItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(AscendantArcana.MOD_ID, Registries.f_256913_);
    public static final RegistrySupplier<Item> RELIC = ITEMS.register("relic", () -> new RelicItem(new Item.Properties().m_41487_(1))),
            RESTORINE = ITEMS.register("restorine", () -> new Item(new Item.Properties())),
            ENCHANTED_SCRAP = ITEMS.register("enchanted_scrap", () -> new Item(new Item.Properties())),
            COPPER_ENCHANTING_TABLE = blockItem("copper_enchanting_table", AArcanaBlocks.COPPER_ENCHANTING_TABLE),
            BUDDING_RESTORINE = blockItem("budding_restorine", AArcanaBlocks.BUDDING_RESTORINE),
            SMALL_RESTORINE_BUD = blockItem("small_restorine_bud", AArcanaBlocks.SMALL_RESTORINE_BUD),
            MEDIUM_RESTORINE_BUD = blockItem("medium_restorine_bud", AArcanaBlocks.MEDIUM_RESTORINE_BUD),
            LARGE_RESTORINE_BUD = blockItem("large_restorine_bud", AArcanaBlocks.LARGE_RESTORINE_BUD),
            RESTORINE_CLUSTER = blockItem("restorine_cluster", AArcanaBlocks.RESTORINE_CLUSTER),
            MASSIVE_RESTORINE_CLUSTER = blockItem("massive_restorine_cluster", AArcanaBlocks.MASSIVE_RESTORINE_CLUSTER);
    /**
     * block.get() runs inside the item supplier, so the block must exist by then;
     * AscendantArcana.initialize registers BLOCKS before ITEMS.
     */
    private static RegistrySupplier<Item> blockItem(String id, RegistrySupplier<Block> block) {
        return ITEMS.register(id, () -> new BlockItem(block.get(), new Item.Properties()));
    }
}
