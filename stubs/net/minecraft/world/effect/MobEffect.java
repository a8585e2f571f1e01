// Stand-in for Minecraft.
package net.minecraft.world.effect;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class MobEffect {
    private final Map<Attribute, AttributeModifier> f_19446_ = new LinkedHashMap<>();
    private final MobEffectCategory f_19447_;
    private final int f_19448_;
    protected MobEffect(MobEffectCategory category, int color) {
        this.f_19447_ = category;
        this.f_19448_ = color;
    }
    public MobEffect m_19472_(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
        f_19446_.put(attribute, new AttributeModifier(UUID.fromString(uuid), uuid, amount, operation));
        return this;
    }
    public double m_7048_(int amplifier, AttributeModifier modifier) { return modifier.m_22218_() * (amplifier + 1); }
    public void m_6385_(LivingEntity entity, AttributeMap map, int amplifier) {
        f_19446_.forEach((attribute, modifier) -> {
            AttributeInstance instance = map.m_22146_(attribute);
            if (instance != null) {
                instance.m_22130_(modifier);
                instance.m_22125_(new AttributeModifier(modifier.m_22209_(), toString() + " " + amplifier, m_7048_(amplifier, modifier), modifier.m_22217_()));
            }
        });
    }
    public void m_6386_(LivingEntity entity, AttributeMap map, int amplifier) {
        f_19446_.forEach((attribute, modifier) -> {
            AttributeInstance instance = map.m_22146_(attribute);
            if (instance != null) instance.m_22130_(modifier);
        });
    }
}
