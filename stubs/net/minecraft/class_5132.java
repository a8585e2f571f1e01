// Stand-in for Minecraft.
package net.minecraft;

import java.util.*;
import net.minecraft.world.entity.ai.attributes.Attribute;

public class class_5132 {
    public static class class_5133 {
        protected final Map<Attribute, Double> f_22259_ = new LinkedHashMap<>();
        public class_5133 method_26867(Attribute attribute) { f_22259_.put(attribute, attribute.m_22082_()); return this; }
    }
}
