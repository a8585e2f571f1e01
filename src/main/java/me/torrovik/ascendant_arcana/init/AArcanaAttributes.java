package me.torrovik.ascendant_arcana.init;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import me.torrovik.ascendant_arcana.AscendantArcana;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;

public final class AArcanaAttributes {
    public static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(AscendantArcana.MOD_ID, Registries.f_256728_);

    public static final RegistrySupplier<Attribute> PROTECTION = ATTRIBUTES.register("protection",
            () -> new RangedAttribute("attribute.name.ascendant_arcana.protection", 0.0, 0.0, 1024.0));
    public static final RegistrySupplier<Attribute> DAMAGE_TAKEN = ATTRIBUTES.register("damage_taken",
            () -> new RangedAttribute("attribute.name.ascendant_arcana.damage_taken", 1.0, 0.0, 1024.0));
    public static final RegistrySupplier<Attribute> DRAW_SPEED = ATTRIBUTES.register("draw_speed",
            () -> new RangedAttribute("attribute.name.ascendant_arcana.draw_speed", 1.0, 0.0, 1024.0));

    /**
     * LivingEntityMixin may call this before the mod initializes; the attributes are registered once.
     */
    public static void initialize() {
        if (!DAMAGE_TAKEN.isPresent()) ATTRIBUTES.register();
    }
}
