// Stand-in for Minecraft.
package net.minecraft.world.effect;

import java.util.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.*;

public class MobEffect {
    private final Map<Attribute, AttributeModifier> f_19446_ = new LinkedHashMap<>();
    /**
     * Category and color are dropped, unlike Minecraft, which keeps them.
     */
    protected MobEffect(MobEffectCategory category, int color) {
    }
    public MobEffect m_19472_(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
        f_19446_.put(attribute, new AttributeModifier(UUID.fromString(uuid), uuid, amount, operation));
        return this;
    }
    public void m_6385_(LivingEntity entity, AttributeMap map, int amplifier) {
        f_19446_.forEach((attribute, m) -> {
            AttributeInstance instance = map.m_22146_(attribute);
            if (instance != null) instance.m_22118_(new AttributeModifier(m.m_22209_(), this + " " + amplifier, m.m_22218_() * (amplifier + 1), m.m_22217_()));
        });
    }
    public void m_6386_(LivingEntity entity, AttributeMap map, int amplifier) {
        f_19446_.forEach((attribute, m) -> {
            AttributeInstance instance = map.m_22146_(attribute);
            if (instance != null) instance.m_22120_(m.m_22209_());
        });
    }
}
