// Stand-in for Minecraft.
package net.minecraft.world.item;

import com.google.common.collect.Multimap;
import java.util.Objects;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
    private final Item f_41589_;
    private int f_41587_;
    private CompoundTag f_41590_;
    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) { f_41589_ = item == null ? null : item.m_5456_(); f_41587_ = count; }
    public Item m_41720_() { return m_41619_() ? Items.f_41852_ : f_41589_; }
    public boolean m_41619_() { return this == f_41583_ || f_41589_ == null || f_41589_ == Items.f_41852_ || f_41587_ <= 0; }
    public int m_41613_() { return m_41619_() ? 0 : f_41587_; }
    public void m_41764_(int count) { f_41587_ = count; }
    public void m_41774_(int amount) { f_41587_ -= amount; }
    public int m_41741_() { return m_41720_().m_41459_(); }
    public boolean m_150930_(Item item) { return m_41720_() == item; }
    public boolean m_204117_(TagKey<Item> tag) { return m_41720_().m_204114_().m_203656_(tag); }
    public boolean m_41782_() { return !m_41619_() && f_41590_ != null && !f_41590_.m_128456_(); }
    public CompoundTag m_41783_() { return f_41590_; }
    public CompoundTag m_41784_() { return f_41590_ == null ? f_41590_ = new CompoundTag() : f_41590_; }
    public boolean m_41763_() { return !m_41619_() && m_41720_().m_41462_() > 0 && (f_41590_ == null || f_41590_.m_128451_("Unbreakable") == 0); }
    public boolean m_41792_() { return m_41720_().m_8120_(this) && !m_41793_(); }
    public ListTag m_41785_() { return f_41590_ == null ? new ListTag() : f_41590_.m_128437_("Enchantments", 10); }
    public boolean m_41793_() { return !m_41785_().isEmpty(); }
    /**
     * Ignores modifiers stored in the stack's tag; Minecraft reads them before falling back to the
     * item's defaults.
     */
    public Multimap<Attribute, AttributeModifier> m_41638_(EquipmentSlot slot) { return m_41720_().m_7167_(slot); }
    public void m_41663_(Enchantment enchantment, int level) {
        ListTag list = m_41785_();
        list.add(EnchantmentHelper.m_182443_(BuiltInRegistries.f_256876_.m_7981_(enchantment), level));
        m_41784_().m_128365_("Enchantments", list);
    }
    public ItemStack m_41777_() {
        if (m_41619_()) return f_41583_;
        ItemStack copy = new ItemStack(f_41589_, f_41587_);
        if (f_41590_ != null) copy.f_41590_ = f_41590_.m_6426_();
        return copy;
    }
    public static boolean m_150942_(ItemStack a, ItemStack b) { return a.m_41720_() == b.m_41720_() && Objects.equals(a.f_41590_, b.f_41590_); }
    public String toString() { return m_41613_() + " " + m_41720_(); }
}
