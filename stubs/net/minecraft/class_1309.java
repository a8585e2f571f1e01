// Stand-in for Minecraft.
package net.minecraft;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;

public abstract class class_1309 extends Entity {
    protected class_1309(EntityType<?> type, Level level) { super(type, level); }
    public static class_5132.class_5133 method_26827() {
        return AttributeSupplier.m_22244_().method_26867(Attributes.f_22276_).method_26867(Attributes.f_22278_).method_26867(Attributes.f_22279_).method_26867(Attributes.f_22284_).method_26867(Attributes.f_22285_);
    }
}
