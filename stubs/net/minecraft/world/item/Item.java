// Stand-in for Minecraft.
package net.minecraft.world.item;

import com.google.common.collect.*;
import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
    public static final Map<Block, Item> f_41373_ = new HashMap<>();
    private final Holder.Reference<Item> f_204112_ = BuiltInRegistries.f_257033_.m_203693_(this);
    private final int f_41370_, f_41371_;
    public Item(Properties properties) { f_41370_ = properties.f_41478_; f_41371_ = properties.f_41479_; }
    public Item m_5456_() { return this; }
    public Holder.Reference<Item> m_204114_() { return f_204112_; }
    public ResourceLocation arch$registryName() { return BuiltInRegistries.f_257033_.m_7981_(this); }
    public ItemStack m_7968_() { return new ItemStack(this); }
    public int m_41459_() { return f_41370_; }
    public int m_41462_() { return f_41371_; }
    public boolean m_41465_() { return f_41371_ > 0; }
    public boolean m_8120_(ItemStack stack) { return f_41370_ == 1 && m_41465_(); }
    public int m_8105_(ItemStack stack) { return 0; }
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) { return ImmutableMultimap.of(); }
    /**
     * Gives namespace and path; Minecraft gives the path only.
     */
    public String toString() { return String.valueOf(arch$registryName()); }
    public static class Properties {
        int f_41478_ = 64, f_41479_;
        public Properties m_41487_(int maxStackSize) { f_41478_ = maxStackSize; return this; }
        public Properties m_41503_(int maxDamage) { f_41479_ = maxDamage; return m_41487_(1); }
    }
}
