/*
 * Base for enchantments whose attribute modifiers and per-tick hook follow what an entity wears.
 * tickEquipment walks every registered enchantment, calls onTick for each worn stack that carries
 * a tickable one, and scales each stored modifier by the highest level found. A modifier is
 * swapped only when its amount changes. It also triggers HellWalker.freezeLava.
 */
package me.torrovik.ascendant_arcana.enchantment;

import java.util.HashMap;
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

/** Its attribute modifiers apply, times the highest level worn, while it is worn in one of its slots. */
public abstract class TickableAttributeEnchantment extends Enchantment {
    private final boolean curse;
    private final Map<Attribute, AttributeModifier> modifiers = new HashMap<>();
    protected TickableAttributeEnchantment(boolean curse, Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
        super(rarity, category, slots);
        this.curse = curse;
        // Runs inside this constructor, before any subclass field initializers, so overrides must
        // not read the subclass's own fields.
        initAttributes();
    }
    @Override public boolean m_6589_() { return curse; }
    public void initAttributes() { }
    public void addAttributeModifier(Attribute attribute, double amount, AttributeModifier.Operation operation) {
        // A name-based UUID built from the class name and the attribute's m_22087_ is stable
        // across restarts and entities, so tickEquipment can find and remove what it added
        // earlier. Adding the same attribute twice replaces the map entry.
        UUID id = UUID.nameUUIDFromBytes((getClass().getName() + attribute.m_22087_()).getBytes());
        modifiers.put(attribute, new AttributeModifier(id, getClass().getSimpleName(), amount, operation));
    }
    public void onTick(LivingEntity entity, ItemStack stack, int level, EquipmentSlot slot) { }
    public static void tickEquipment(LivingEntity entity) {
        for (Enchantment enchantment : BuiltInRegistries.f_256876_) {
            if (!(enchantment instanceof TickableAttributeEnchantment tickable)) continue;
            // Stays 0 when nothing worn carries this enchantment, and that removes the modifiers
            // below.
            int max = 0;
            for (var slot : tickable.m_44684_(entity).entrySet()) {
                int level = EnchantmentHelper.m_44843_(tickable, slot.getValue());
                if (level <= 0) continue;
                max = Math.max(max, level);
                tickable.onTick(entity, slot.getValue(), level, slot.getKey());
            }
            for (var entry : tickable.modifiers.entrySet()) {
                AttributeInstance instance = entity.m_21051_(entry.getKey());
                if (instance == null) continue;
                AttributeModifier modifier = entry.getValue(), current = instance.m_22111_(modifier.m_22209_());
                double amount = modifier.m_22218_() * max;
                // Skips an unchanged modifier, for example an amount-0.5 modifier already at 1.0
                // with level 2 worn. Otherwise the modifier is removed and, if the enchantment is
                // still worn, re-added; going to level 3 replaces 1.0 with 1.5.
                if (current != null && max > 0 && current.m_22218_() == amount) continue;
                instance.m_22120_(modifier.m_22209_());
                if (max > 0) instance.m_22118_(new AttributeModifier(modifier.m_22209_(), modifier.m_22214_(), amount, modifier.m_22217_()));
            }
        }
        // Skipped when the level's m_5776_ is true; otherwise freezeLava is called on every tick
        // while the feet item has any HELL_WALKER level.
        if (!entity.m_9236_().m_5776_() && EnchantmentHelper.m_44843_(AArcanaEnchantments.HELL_WALKER.get(), entity.m_6844_(EquipmentSlot.FEET)) > 0) {
            HellWalker.freezeLava(entity, entity.m_9236_(), entity.m_20183_());
        }
    }
}
