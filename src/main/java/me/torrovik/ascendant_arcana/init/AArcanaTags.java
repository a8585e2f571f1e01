/*
 * Declares two item tag keys, ascendant_arcana:relics and ascendant_arcana:infusion_blacklist;
 * what they contain comes from tag data.
 */
package me.torrovik.ascendant_arcana.init;

import me.torrovik.ascendant_arcana.AscendantArcana;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public final class AArcanaTags {
    /**
     * Fields in an interface are implicitly public static final.
     */
    public interface Items {
        TagKey<Item> RELICS = TagKey.m_203882_(Registries.f_256913_, new ResourceLocation(AscendantArcana.MOD_ID, "relics"));
        TagKey<Item> INFUSION_BLACKLIST = TagKey.m_203882_(Registries.f_256913_, new ResourceLocation(AscendantArcana.MOD_ID, "infusion_blacklist"));
    }
}
