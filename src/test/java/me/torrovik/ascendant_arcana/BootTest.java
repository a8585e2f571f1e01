/*
 * Boots the Fabric loader and checks that an accessor mixin is applied and that the mod's content
 * exists in six built-in registries.
 */
package me.torrovik.ascendant_arcana;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import me.torrovik.ascendant_arcana.api.ItemEntryAccess;

import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.storage.loot.entries.LootItem;

import org.junit.jupiter.api.Test;

class BootTest {
    @Test
    void bootRunsTheEntrypointAndMixinAppliesTheAccessor() {
        FabricLoaderImpl.launch(true);
        // m_7512_ on the LootItem builder gives the entry object; casting it to ItemEntryAccess
        // only works if the mixin was applied.
        Object entry = LootItem.m_79579_(Items.f_42517_).m_7512_();
        assertSame(Items.f_42517_, ((ItemEntryAccess) entry).ascendantArcana$getItem());

        assertRegistered(BuiltInRegistries.f_256876_, "bashing");
        assertRegistered(BuiltInRegistries.f_256975_, "budding_restorine");
        assertRegistered(BuiltInRegistries.f_257033_, "relic");
        assertRegistered(BuiltInRegistries.f_256974_, "hobbled");
        assertRegistered(BuiltInRegistries.f_256780_, "singularity");
        assertRegistered(BuiltInRegistries.f_256769_, "infusion");
    }

    private static void assertRegistered(Registry<?> registry, String id) {
        // Passes the id as the failure message so a missing entry is named.
        assertNotNull(registry.m_7745_(new ResourceLocation(AscendantArcana.MOD_ID, id)), id);
    }
}
