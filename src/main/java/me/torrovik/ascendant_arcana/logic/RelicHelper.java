/*
 * Converts between a map of relic to strength and item tag data, keyed by each relic's integer id
 * written as a string. fromNbt reads the compound under AscendantArcanaRelics of the given tag,
 * while toNbt returns the bare map compound, so the two sides are not symmetric.
 */
package me.torrovik.ascendant_arcana.logic;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public final class RelicHelper {
    public static Map<Relics, Integer> fromNbt(CompoundTag itemTag) {
        Map<Relics, Integer> relics = new EnumMap<>(Relics.class);
        CompoundTag tag = itemTag == null ? new CompoundTag() : itemTag.m_128469_("AscendantArcanaRelics");
        for (String key : tag.m_128431_()) {
            // A key that is not a number makes Integer.parseInt throw, while a numeric id outside
            // Relics gives null and is skipped.
            Relics relic = Relics.fromId(Integer.parseInt(key));
            if (relic != null) relics.put(relic, tag.m_128451_(key));
        }
        return relics;
    }
    public static CompoundTag toNbt(Map<Relics, Integer> relics) {
        CompoundTag tag = new CompoundTag();
        relics.forEach((relic, strength) -> tag.m_128405_(String.valueOf(relic.getId()), strength));
        return tag;
    }
    public static int getRelicCapacity(ItemStack stack) { return 2; }
}
