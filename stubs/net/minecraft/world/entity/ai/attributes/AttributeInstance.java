// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class AttributeInstance {
    private final Attribute f_22087_;
    private final Map<UUID, AttributeModifier> f_22090_ = new LinkedHashMap<>();
    private double f_22091_;
    public AttributeInstance(Attribute attribute) {
        this.f_22087_ = attribute;
        this.f_22091_ = attribute.m_22082_();
    }
    public void m_22100_(double value) { this.f_22091_ = value; }
    public AttributeModifier m_22111_(UUID id) { return f_22090_.get(id); }
    public void m_22120_(UUID id) { f_22090_.remove(id); }
    public void m_22130_(AttributeModifier modifier) { m_22120_(modifier.m_22209_()); }
    public void m_22125_(AttributeModifier modifier) { m_22118_(modifier); }
    public void m_22118_(AttributeModifier modifier) {
        if (f_22090_.putIfAbsent(modifier.m_22209_(), modifier) != null) throw new IllegalArgumentException("Modifier is already applied on this attribute!");
    }
    public double m_22135_() {
        double base = f_22091_;
        for (AttributeModifier m : f_22090_.values()) if (m.m_22217_() == AttributeModifier.Operation.ADDITION) base += m.m_22218_();
        double value = base;
        for (AttributeModifier m : f_22090_.values()) if (m.m_22217_() == AttributeModifier.Operation.MULTIPLY_BASE) value += base * m.m_22218_();
        for (AttributeModifier m : f_22090_.values()) if (m.m_22217_() == AttributeModifier.Operation.MULTIPLY_TOTAL) value *= 1.0 + m.m_22218_();
        return f_22087_.m_6740_(value);
    }
}
