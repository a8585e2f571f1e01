// Stand-in for Minecraft.
package net.minecraft.world.item.enchantment;

import java.util.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;

public final class EnchantmentHelper {
    public static CompoundTag m_182443_(ResourceLocation id, int level) {
        CompoundTag tag = new CompoundTag();
        tag.m_128359_("id", String.valueOf(id));
        // Minecraft stores the level as a short; this stub writes an int.
        tag.m_128405_("lvl", level);
        return tag;
    }
    public static Map<Enchantment, Integer> m_44831_(ItemStack stack) { return m_44882_(stack.m_150930_(Items.f_42690_) ? EnchantedBookItem.m_41163_(stack) : stack.m_41785_()); }
    public static Map<Enchantment, Integer> m_44882_(ListTag list) {
        Map<Enchantment, Integer> map = new LinkedHashMap<>();
        for (Tag tag : list) {
            CompoundTag entry = (CompoundTag) tag;
            Enchantment enchantment = BuiltInRegistries.f_256876_.m_7745_(new ResourceLocation(entry.m_128461_("id")));
            // Levels are kept as read, without Minecraft's clamp to the range 0 to 255.
            if (enchantment != null) map.put(enchantment, entry.m_128451_("lvl"));
        }
        return map;
    }
    public static void m_44865_(Map<Enchantment, Integer> enchantments, ItemStack stack) {
        ListTag list = new ListTag();
        enchantments.forEach((enchantment, level) -> list.add(m_182443_(BuiltInRegistries.f_256876_.m_7981_(enchantment), level)));
        stack.m_41784_().m_128365_(stack.m_150930_(Items.f_42690_) ? "StoredEnchantments" : "Enchantments", list);
    }
    public static int m_44843_(Enchantment enchantment, ItemStack stack) { return m_44831_(stack).getOrDefault(enchantment, 0); }
    public static boolean m_44859_(Collection<Enchantment> enchantments, Enchantment enchantment) { return enchantments.stream().allMatch(e -> e.m_44695_(enchantment)); }
}
