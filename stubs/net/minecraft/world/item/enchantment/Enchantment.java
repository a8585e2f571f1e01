// Stand-in for Minecraft.
package net.minecraft.world.item.enchantment;

import java.util.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;

public abstract class Enchantment {
    private final Rarity f_44674_;
    private final EnchantmentCategory f_44672_;
    private final EquipmentSlot[] f_44671_;
    protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
        f_44674_ = rarity;
        f_44672_ = category;
        f_44671_ = slots;
    }
    public Map<EquipmentSlot, ItemStack> m_44684_(LivingEntity entity) {
        Map<EquipmentSlot, ItemStack> map = new EnumMap<>(EquipmentSlot.class);
        for (EquipmentSlot slot : f_44671_) if (!entity.m_6844_(slot).m_41619_()) map.put(slot, entity.m_6844_(slot));
        return map;
    }
    public Rarity m_44699_() { return f_44674_; }
    public String m_44704_() { return "enchantment." + BuiltInRegistries.f_256876_.m_7981_(this).toString().replace(':', '.'); }
    public int m_6586_() { return 1; }
    public int m_6183_(int level) { return 1 + level * 10; }
    public int m_6175_(int level) { return m_6183_(level) + 5; }
    public int m_7205_(int level, DamageSource source) { return 0; }
    public final boolean m_44695_(Enchantment other) { return m_5975_(other) && other.m_5975_(this); }
    protected boolean m_5975_(Enchantment other) { return this != other; }
    public boolean m_6081_(ItemStack stack) { return f_44672_.m_7454_(stack.m_41720_()); }
    public boolean m_6591_() { return false; }
    public boolean m_6589_() { return false; }
    public boolean m_6594_() { return true; }
    public boolean m_6592_() { return true; }
    /**
     * No weights here; Minecraft weights these 10, 5, 2 and 1.
     */
    public enum Rarity { COMMON, UNCOMMON, RARE, VERY_RARE }
}
