/*
 * Registers two sound events, singularity_summon and singularity, each created by m_262824_ from a
 * location equal to its own registry id.
 */
package me.torrovik.ascendant_arcana.init;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import me.torrovik.ascendant_arcana.AscendantArcana;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public final class AArcanaSoundEvents {
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(AscendantArcana.MOD_ID, Registries.f_256840_);
    public static final RegistrySupplier<SoundEvent> SINGULARITY_SUMMON = register("singularity_summon"), SINGULARITY = register("singularity");
    private static RegistrySupplier<SoundEvent> register(String id) {
        // Building the location from id keeps the event's location and its registry key identical.
        return SOUND_EVENTS.register(id, () -> SoundEvent.m_262824_(new ResourceLocation(AscendantArcana.MOD_ID, id)));
    }
}
