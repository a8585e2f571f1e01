// Stand-in for Minecraft.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;

public final class Enchantments {
    /**
     * Minecraft gives these two enchantments their own classes; here both are bare anonymous
     * subclasses without those overrides.
     */
    public static final Enchantment f_44973_ = boots("depth_strider"), f_44974_ = boots("frost_walker");
    public static final Enchantment f_44985_ = r("silk_touch", new UntouchingEnchantment(Enchantment.Rarity.VERY_RARE, EquipmentSlot.MAINHAND));
    public static final Enchantment f_44961_ = r("piercing", new ArrowPiercingEnchantment(Enchantment.Rarity.COMMON, EquipmentSlot.MAINHAND));
    private static Enchantment boots(String id) { return r(id, new Enchantment(Enchantment.Rarity.RARE, EnchantmentCategory.ARMOR_FEET, new EquipmentSlot[]{EquipmentSlot.FEET}) {}); }
    private static Enchantment r(String id, Enchantment enchantment) { return Registry.m_122965_(BuiltInRegistries.f_256876_, new ResourceLocation(id), enchantment); }
}
