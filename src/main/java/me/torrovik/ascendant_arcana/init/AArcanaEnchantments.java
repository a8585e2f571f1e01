package me.torrovik.ascendant_arcana.init;

import dev.architectury.registry.registries.*;
import java.util.function.Supplier;
import me.torrovik.ascendant_arcana.AscendantArcana;
import me.torrovik.ascendant_arcana.enchantment.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.enchantment.Enchantment;

public interface AArcanaEnchantments {
    DeferredRegister<Enchantment> ENCHANTMENTS = DeferredRegister.create(AscendantArcana.MOD_ID, Registries.f_256762_);
    RegistrySupplier<Enchantment> AMBUSH = register("ambush", Ambush::new), ARCHERS_GAMBIT = register("archers_gambit", ArchersGambit::new),
            BASHING = register("bashing", ShieldBash::new), BLAZEBOLT = register("blazebolt", Blazebolt::new),
            CLEANSE = register("cleanse", Cleanse::new), CROSS_COUNTER = register("cross_counter", CrossCounter::new),
            DEBILITATING_CHAIN = register("debilitating_chain", DebilitatingChain::new), DEFLECT = register("deflect", Deflect::new),
            DEPTHS_CURSE = register("depths_curse", DepthsCurse::new), ENFEEBLEMENT_CURSE = register("enfeeblement_curse", EnfeeblementCurse::new),
            EVOKERS_WRATH = register("evokers_wrath", EvokersWrath::new), HELL_WALKER = register("hell_walker", HellWalker::new),
            HOBBLING_SHOT = register("hobbling_shot", HobblingShot::new), INACCURACY_CURSE = register("inaccuracy_curse", InaccuracyCurse::new),
            LIFETIDE = register("lifetide", Lifetide::new), MIASMA = register("miasma", Miasma::new),
            PROTECTIVE_ECHO = register("protective_echo", ProtectiveEcho::new), REJUVENATING_SHOT = register("rejuvenating_shot", RejuvenatingShot::new),
            REPEATING = register("repeating", Repeating::new), RICOCHET = register("ricochet", Ricochet::new),
            ROCKETRY = register("rocketry", Rocketry::new), SALVO = register("salvo", Salvo::new),
            SHATTERSHOT = register("shattershot", Shattershot::new), SINGULARITY = register("singularity", Singularity::new),
            SMELTING = register("smelting", Smelting::new), SONIC_BLAST = register("sonic_blast", SonicBlast::new),
            SOUL_BURST = register("soul_burst", SoulBurst::new), STRAFE = register("strafe", Strafe::new),
            SUNDERING = register("sundering", Sundering::new), SUREFOOT = register("surefoot", Surefoot::new);
    private static RegistrySupplier<Enchantment> register(String id, Supplier<Enchantment> enchantment) {
        return ENCHANTMENTS.register(id, enchantment);
    }
}
