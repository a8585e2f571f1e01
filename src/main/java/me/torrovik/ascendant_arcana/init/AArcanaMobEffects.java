/*
 * Registers four mob effects, archers_gambit, cross_counter, hobbled and sundered, each built by
 * its effect class's constructor when MOB_EFFECTS is registered.
 */
package me.torrovik.ascendant_arcana.init;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import me.torrovik.ascendant_arcana.AscendantArcana;
import me.torrovik.ascendant_arcana.effect.ArchersGambitEffect;
import me.torrovik.ascendant_arcana.effect.CrossCounterEffect;
import me.torrovik.ascendant_arcana.effect.HobbledEffect;
import me.torrovik.ascendant_arcana.effect.SunderedEffect;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;

public final class AArcanaMobEffects {
    public static final DeferredRegister<MobEffect> MOB_EFFECTS = DeferredRegister.create(AscendantArcana.MOD_ID, Registries.f_256929_);
    /**
     * Two of these ids match enchantment ids; the registries are separate, so there is no clash.
     */
    public static final RegistrySupplier<MobEffect> ARCHERS_GAMBIT = MOB_EFFECTS.register("archers_gambit", ArchersGambitEffect::new),
            CROSS_COUNTER = MOB_EFFECTS.register("cross_counter", CrossCounterEffect::new), HOBBLED = MOB_EFFECTS.register("hobbled", HobbledEffect::new),
            SUNDERED = MOB_EFFECTS.register("sundered", SunderedEffect::new);
}
