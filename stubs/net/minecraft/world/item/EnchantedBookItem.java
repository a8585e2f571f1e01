// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.*;
import net.minecraft.world.item.enchantment.*;

public class EnchantedBookItem extends Item {
    public EnchantedBookItem(Properties properties) { super(properties); }
    public static ListTag m_41163_(ItemStack stack) { return stack.m_41783_() == null ? new ListTag() : stack.m_41783_().m_128437_("StoredEnchantments", 10); }
    public static void m_41153_(ItemStack stack, EnchantmentInstance instance) {
        ListTag list = m_41163_(stack);
        var id = BuiltInRegistries.f_256876_.m_7981_(instance.f_44947_());
        for (Tag tag : list) {
            // This is an exact string match, while Minecraft parses ids as resource locations, so
            // an id stored without namespace matches there but not here.
            if (tag instanceof CompoundTag c && c.m_128461_("id").equals(String.valueOf(id))) {
                c.m_128405_("lvl", Math.max(c.m_128451_("lvl"), instance.f_44948_()));
                return;
            }
        }
        list.add(EnchantmentHelper.m_182443_(id, instance.f_44948_()));
        stack.m_41784_().m_128365_("StoredEnchantments", list);
    }
    public static ItemStack m_41161_(EnchantmentInstance instance) {
        ItemStack stack = new ItemStack(Items.f_42690_);
        m_41153_(stack, instance);
        return stack;
    }
}
