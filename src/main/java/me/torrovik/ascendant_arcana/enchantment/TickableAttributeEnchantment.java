package me.torrovik.ascendant_arcana.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import me.torrovik.ascendant_arcana.init.AArcanaEnchantments;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

/**
 * An enchantment whose attribute modifiers apply while an item carrying it is worn in one of its
 * slots, at the amount times the highest level worn, and which may act every tick.
 */
public abstract class TickableAttributeEnchantment extends Enchantment {
    private final boolean curse;
    private final Map<Attribute, AttributeModifier> attributeModifiers = new LinkedHashMap<>();

    protected TickableAttributeEnchantment(boolean curse, Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
        super(rarity, category, slots);
        this.curse = curse;
        initAttributes();
    }

    @Override
    public boolean m_6589_() {
        return curse;
    }

    public void initAttributes() {
    }

    public void addAttributeModifier(Attribute attribute, double amount, AttributeModifier.Operation operation) {
        UUID id = UUID.nameUUIDFromBytes((getClass().getName() + attribute.m_22087_()).getBytes());
        attributeModifiers.put(attribute, new AttributeModifier(id, getClass().getSimpleName(), amount, operation));
    }

    public void onTick(LivingEntity entity, ItemStack stack, int level, EquipmentSlot slot) {
    }

    /**
     * The mod's tick on living entities, run after each LivingEntity tick.
     */
    public static void tickEquipment(LivingEntity entity) {
        for (Enchantment enchantment : BuiltInRegistries.f_256876_) {
            if (!(enchantment instanceof TickableAttributeEnchantment tickable)) continue;
            int maxLevel = 0;
            for (Map.Entry<EquipmentSlot, ItemStack> equipped : tickable.m_44684_(entity).entrySet()) {
                int level = EnchantmentHelper.m_44843_(tickable, equipped.getValue());
                if (level <= 0) continue;
                maxLevel = Math.max(maxLevel, level);
                tickable.onTick(entity, equipped.getValue(), level, equipped.getKey());
            }
            for (Map.Entry<Attribute, AttributeModifier> entry : tickable.attributeModifiers.entrySet()) {
                AttributeInstance instance = entity.m_21051_(entry.getKey());
                if (instance == null) continue;
                AttributeModifier template = entry.getValue();
                AttributeModifier current = instance.m_22111_(template.m_22209_());
                double amount = template.m_22218_() * maxLevel;
                if (current != null && (maxLevel == 0 || current.m_22218_() != amount)) instance.m_22120_(template.m_22209_());
                if (maxLevel > 0 && (current == null || current.m_22218_() != amount)) {
                    instance.m_22118_(new AttributeModifier(template.m_22209_(), template.m_22214_(), amount, template.m_22217_()));
                }
            }
        }

        ItemStack boots = entity.m_6844_(EquipmentSlot.FEET);
        if (!entity.m_9236_().m_5776_() && EnchantmentHelper.m_44843_(AArcanaEnchantments.HELL_WALKER.get(), boots) > 0) {
            HellWalker.freezeLava(entity, entity.m_9236_(), entity.m_20183_());
        }
    }
}
