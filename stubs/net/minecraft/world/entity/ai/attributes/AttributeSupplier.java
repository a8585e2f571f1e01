// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

import java.util.Map;
import net.minecraft.class_5132;

public class AttributeSupplier extends class_5132 {
    private final Map<Attribute, Double> f_22241_;
    public AttributeSupplier(Map<Attribute, Double> instances) { f_22241_ = instances; }
    public AttributeInstance m_22250_(Attribute attribute) {
        if (!f_22241_.containsKey(attribute)) return null;
        AttributeInstance instance = new AttributeInstance(attribute);
        // Only the base value is set here; Minecraft's version also copies the stored instance's
        // modifiers and attaches a change callback.
        instance.m_22100_(f_22241_.get(attribute));
        return instance;
    }
    public static Builder m_22244_() { return new Builder(); }
    public static class Builder extends class_5133 {
        public Builder m_22268_(Attribute attribute, double value) { f_22259_.put(attribute, value); return this; }
        public AttributeSupplier m_22265_() { return new AttributeSupplier(Map.copyOf(f_22259_)); }
    }
}
