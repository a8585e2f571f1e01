/*
 * Maps retired enchantment ids in the mod namespace to a supplier of the enchantment that replaces
 * them. getFromId finds an entry and enchantment() resolves its replacement.
 */
package me.torrovik.ascendant_arcana.logic;

import java.util.function.Supplier;

import me.torrovik.ascendant_arcana.AscendantArcana;
import me.torrovik.ascendant_arcana.init.AArcanaEnchantments;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.enchantment.Enchantment;

import org.jetbrains.annotations.Nullable;

/** Enchantment ids the mod no longer registers, each resolving to the enchantment that replaced it. */
public enum RemovedRegistryEntry {
    SHIELD_BASH("shield_bash", AArcanaEnchantments.BASHING);
    private final ResourceLocation id;
    private final Supplier<Enchantment> replacement;
    RemovedRegistryEntry(String path, Supplier<Enchantment> replacement) {
        // Only a path is given, so every entry's id sits under AscendantArcana.MOD_ID.
        id = new ResourceLocation(AscendantArcana.MOD_ID, path);
        this.replacement = replacement;
    }
    public static @Nullable RemovedRegistryEntry getFromId(ResourceLocation id) {
        // Linear scan over the constants; an id with no match returns null.
        for (RemovedRegistryEntry entry : values()) if (entry.id.equals(id)) return entry;
        return null;
    }
    /**
     * The supplier is asked on each call, so the replacement is fetched when used rather than when
     * the enum loads.
     */
    public Enchantment enchantment() { return replacement.get(); }
}
