package me.torrovik.ascendant_arcana.init;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import me.torrovik.ascendant_arcana.AscendantArcana;
import me.torrovik.ascendant_arcana.enchantment.*;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.enchantment.Enchantment;

public final class AArcanaEnchantments {
    public static final DeferredRegister<Enchantment> ENCHANTMENTS = DeferredRegister.create(AscendantArcana.MOD_ID, Registries.f_256762_);

    public static final RegistrySupplier<Enchantment> AMBUSH = ENCHANTMENTS.register("ambush", Ambush::new);
    public static final RegistrySupplier<Enchantment> ARCHERS_GAMBIT = ENCHANTMENTS.register("archers_gambit", ArchersGambit::new);
    public static final RegistrySupplier<Enchantment> BASHING = ENCHANTMENTS.register("bashing", ShieldBash::new);
    public static final RegistrySupplier<Enchantment> BLAZEBOLT = ENCHANTMENTS.register("blazebolt", Blazebolt::new);
    public static final RegistrySupplier<Enchantment> CLEANSE = ENCHANTMENTS.register("cleanse", Cleanse::new);
    public static final RegistrySupplier<Enchantment> CROSS_COUNTER = ENCHANTMENTS.register("cross_counter", CrossCounter::new);
    public static final RegistrySupplier<Enchantment> DEBILITATING_CHAIN = ENCHANTMENTS.register("debilitating_chain", DebilitatingChain::new);
    public static final RegistrySupplier<Enchantment> DEFLECT = ENCHANTMENTS.register("deflect", Deflect::new);
    public static final RegistrySupplier<Enchantment> DEPTHS_CURSE = ENCHANTMENTS.register("depths_curse", DepthsCurse::new);
    public static final RegistrySupplier<Enchantment> ENFEEBLEMENT_CURSE = ENCHANTMENTS.register("enfeeblement_curse", EnfeeblementCurse::new);
    public static final RegistrySupplier<Enchantment> EVOKERS_WRATH = ENCHANTMENTS.register("evokers_wrath", EvokersWrath::new);
    public static final RegistrySupplier<Enchantment> HELL_WALKER = ENCHANTMENTS.register("hell_walker", HellWalker::new);
    public static final RegistrySupplier<Enchantment> HOBBLING_SHOT = ENCHANTMENTS.register("hobbling_shot", HobblingShot::new);
    public static final RegistrySupplier<Enchantment> INACCURACY_CURSE = ENCHANTMENTS.register("inaccuracy_curse", InaccuracyCurse::new);
    public static final RegistrySupplier<Enchantment> LIFETIDE = ENCHANTMENTS.register("lifetide", Lifetide::new);
    public static final RegistrySupplier<Enchantment> MIASMA = ENCHANTMENTS.register("miasma", Miasma::new);
    public static final RegistrySupplier<Enchantment> PROTECTIVE_ECHO = ENCHANTMENTS.register("protective_echo", ProtectiveEcho::new);
    public static final RegistrySupplier<Enchantment> REJUVENATING_SHOT = ENCHANTMENTS.register("rejuvenating_shot", RejuvenatingShot::new);
    public static final RegistrySupplier<Enchantment> REPEATING = ENCHANTMENTS.register("repeating", Repeating::new);
    public static final RegistrySupplier<Enchantment> RICOCHET = ENCHANTMENTS.register("ricochet", Ricochet::new);
    public static final RegistrySupplier<Enchantment> ROCKETRY = ENCHANTMENTS.register("rocketry", Rocketry::new);
    public static final RegistrySupplier<Enchantment> SALVO = ENCHANTMENTS.register("salvo", Salvo::new);
    public static final RegistrySupplier<Enchantment> SHATTERSHOT = ENCHANTMENTS.register("shattershot", Shattershot::new);
    public static final RegistrySupplier<Enchantment> SINGULARITY = ENCHANTMENTS.register("singularity", Singularity::new);
    public static final RegistrySupplier<Enchantment> SMELTING = ENCHANTMENTS.register("smelting", Smelting::new);
    public static final RegistrySupplier<Enchantment> SONIC_BLAST = ENCHANTMENTS.register("sonic_blast", SonicBlast::new);
    public static final RegistrySupplier<Enchantment> SOUL_BURST = ENCHANTMENTS.register("soul_burst", SoulBurst::new);
    public static final RegistrySupplier<Enchantment> STRAFE = ENCHANTMENTS.register("strafe", Strafe::new);
    public static final RegistrySupplier<Enchantment> SUNDERING = ENCHANTMENTS.register("sundering", Sundering::new);
    public static final RegistrySupplier<Enchantment> SUREFOOT = ENCHANTMENTS.register("surefoot", Surefoot::new);
}
