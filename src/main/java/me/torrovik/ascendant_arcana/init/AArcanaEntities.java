/*
 * Registers two MISC-category entity types, blazebolt and singularity, each built from its entity
 * class's constructor with the dimensions passed to m_20699_ (0.5 by 0.5 and 1 by 1).
 */
package me.torrovik.ascendant_arcana.init;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import me.torrovik.ascendant_arcana.AscendantArcana;
import me.torrovik.ascendant_arcana.entity.BlazeboltEntity;
import me.torrovik.ascendant_arcana.entity.SingularityEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

public final class AArcanaEntities {
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(AscendantArcana.MOD_ID, Registries.f_256939_);
    /**
     * m_20712_ receives the bare id rather than a namespaced one; suppliers run only when ENTITIES
     * is registered.
     */
    public static final RegistrySupplier<EntityType<BlazeboltEntity>> BLAZEBOLT_ENTITY = ENTITIES.register("blazebolt",
            () -> EntityType.Builder.<BlazeboltEntity>m_20704_(BlazeboltEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20712_("blazebolt"));
    public static final RegistrySupplier<EntityType<SingularityEntity>> SINGULARITY_ENTITY = ENTITIES.register("singularity",
            () -> EntityType.Builder.<SingularityEntity>m_20704_(SingularityEntity::new, MobCategory.MISC).m_20699_(1.0F, 1.0F).m_20712_("singularity"));
}
