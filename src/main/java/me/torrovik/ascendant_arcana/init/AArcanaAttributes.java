/*
 * Declares three RangedAttributes, each bounded 0 to 1024, with default 0 for protection and 1 for
 * damage taken and draw speed. Each one's translation key is attribute.name.ascendant_arcana.<id>.
 */
package me.torrovik.ascendant_arcana.init;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import me.torrovik.ascendant_arcana.AscendantArcana;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;

public final class AArcanaAttributes {
    public static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(AscendantArcana.MOD_ID, Registries.f_256728_);
    /**
     * DAMAGE_TAKEN doubles as the already-registered flag in initialize, so it must stay in this
     * register.
     */
    public static final RegistrySupplier<Attribute> PROTECTION = register("protection", 0), DAMAGE_TAKEN = register("damage_taken", 1), DRAW_SPEED = register("draw_speed", 1);
    /** Also called by the fabric LivingEntityMixin, which may run first. */
    public static void initialize() { if (!DAMAGE_TAKEN.isPresent()) ATTRIBUTES.register(); }
    private static RegistrySupplier<Attribute> register(String id, double defaultValue) {
        return ATTRIBUTES.register(id, () -> new RangedAttribute("attribute.name.ascendant_arcana." + id, defaultValue, 0, 1024));
    }
}
