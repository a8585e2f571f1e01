// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public final class Attributes {
    /**
     * Only six attributes are registered, fewer than Minecraft has, and none is marked syncable.
     */
    public static final Attribute f_22276_ = r("max_health", 20, 1, 1024),
            f_22278_ = r("knockback_resistance", 0, 0, 1),
            f_22279_ = r("movement_speed", 0.7, 0, 1024),
            f_22281_ = r("attack_damage", 2, 0, 2048),
            f_22284_ = r("armor", 0, 0, 30),
            f_22285_ = r("armor_toughness", 0, 0, 20);
    private static Attribute r(String id, double value, double min, double max) {
        return Registry.m_122965_(BuiltInRegistries.f_256951_, new ResourceLocation("generic." + id), new RangedAttribute("attribute.name.generic." + id, value, min, max));
    }
}
