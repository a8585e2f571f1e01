// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.world.entity.ai.attributes.AttributeModifier.Operation;

public class AttributeInstance {
    private final Attribute f_22087_;
    private final Map<UUID, AttributeModifier> f_22090_ = new LinkedHashMap<>();
    private double f_22091_;
    public AttributeInstance(Attribute attribute) { f_22087_ = attribute; f_22091_ = attribute.m_22082_(); }
    public void m_22100_(double value) { f_22091_ = value; }
    public AttributeModifier m_22111_(UUID id) { return f_22090_.get(id); }
    public void m_22120_(UUID id) { f_22090_.remove(id); }
    /**
     * A modifier with the same UUID is replaced here, where Minecraft throws.
     */
    public void m_22118_(AttributeModifier modifier) { f_22090_.put(modifier.m_22209_(), modifier); }
    public double m_22135_() {
        double base = f_22091_, value;
        for (var m : f_22090_.values()) if (m.m_22217_() == Operation.ADDITION) base += m.m_22218_();
        value = base;
        for (var m : f_22090_.values()) if (m.m_22217_() == Operation.MULTIPLY_BASE) value += base * m.m_22218_();
        for (var m : f_22090_.values()) if (m.m_22217_() == Operation.MULTIPLY_TOTAL) value *= 1 + m.m_22218_();
        return f_22087_.m_6740_(value);
    }
}
