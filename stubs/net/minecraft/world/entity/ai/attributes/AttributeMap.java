// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeMap {
    private final Map<Attribute, AttributeInstance> f_22139_ = new HashMap<>();
    private final AttributeSupplier f_22141_;
    public AttributeMap(AttributeSupplier supplier) { f_22141_ = supplier; }
    public AttributeInstance m_22146_(Attribute attribute) { return f_22139_.computeIfAbsent(attribute, f_22141_::m_22250_); }
    public double m_22181_(Attribute attribute) { return m_22146_(attribute).m_22135_(); }
}
