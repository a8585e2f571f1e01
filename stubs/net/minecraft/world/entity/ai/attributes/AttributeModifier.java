// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
    private final UUID f_22194_;
    private final String f_22193_;
    private final double f_22191_;
    private final Operation f_22192_;
    public AttributeModifier(UUID id, String name, double amount, Operation operation) {
        this.f_22194_ = id;
        this.f_22193_ = name;
        this.f_22191_ = amount;
        this.f_22192_ = operation;
    }
    public AttributeModifier(String name, double amount, Operation operation) {
        this(UUID.randomUUID(), name, amount, operation);
    }
    public UUID m_22209_() { return f_22194_; }
    public String m_22214_() { return f_22193_; }
    public double m_22218_() { return f_22191_; }
    public Operation m_22217_() { return f_22192_; }
    public enum Operation { ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL }
}
