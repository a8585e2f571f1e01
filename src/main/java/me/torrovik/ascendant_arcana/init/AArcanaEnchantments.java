/*
 * Lists the mod's 30 enchantments in one deferred register, each id paired with a constructor of
 * its class. Declaration order is alphabetical by id. AscendantArcana.initialize registers
 * ENCHANTMENTS with the other registers, and until then every field is an unresolved supplier.
 */
package me.torrovik.ascendant_arcana.init;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import java.util.function.Supplier;

import me.torrovik.ascendant_arcana.AscendantArcana;
import me.torrovik.ascendant_arcana.enchantment.Ambush;
import me.torrovik.ascendant_arcana.enchantment.ArchersGambit;
import me.torrovik.ascendant_arcana.enchantment.Blazebolt;
import me.torrovik.ascendant_arcana.enchantment.Cleanse;
import me.torrovik.ascendant_arcana.enchantment.CrossCounter;
import me.torrovik.ascendant_arcana.enchantment.DebilitatingChain;
import me.torrovik.ascendant_arcana.enchantment.Deflect;
import me.torrovik.ascendant_arcana.enchantment.DepthsCurse;
import me.torrovik.ascendant_arcana.enchantment.EnfeeblementCurse;
import me.torrovik.ascendant_arcana.enchantment.EvokersWrath;
import me.torrovik.ascendant_arcana.enchantment.HellWalker;
import me.torrovik.ascendant_arcana.enchantment.HobblingShot;
import me.torrovik.ascendant_arcana.enchantment.InaccuracyCurse;
import me.torrovik.ascendant_arcana.enchantment.Lifetide;
import me.torrovik.ascendant_arcana.enchantment.Miasma;
import me.torrovik.ascendant_arcana.enchantment.ProtectiveEcho;
import me.torrovik.ascendant_arcana.enchantment.RejuvenatingShot;
import me.torrovik.ascendant_arcana.enchantment.Repeating;
import me.torrovik.ascendant_arcana.enchantment.Ricochet;
import me.torrovik.ascendant_arcana.enchantment.Rocketry;
import me.torrovik.ascendant_arcana.enchantment.Salvo;
import me.torrovik.ascendant_arcana.enchantment.Shattershot;
import me.torrovik.ascendant_arcana.enchantment.ShieldBash;
import me.torrovik.ascendant_arcana.enchantment.Singularity;
import me.torrovik.ascendant_arcana.enchantment.Smelting;
import me.torrovik.ascendant_arcana.enchantment.SonicBlast;
import me.torrovik.ascendant_arcana.enchantment.SoulBurst;
import me.torrovik.ascendant_arcana.enchantment.Strafe;
import me.torrovik.ascendant_arcana.enchantment.Sundering;
import me.torrovik.ascendant_arcana.enchantment.Surefoot;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.enchantment.Enchantment;

public final class AArcanaEnchantments {
    public static final DeferredRegister<Enchantment> ENCHANTMENTS = DeferredRegister.create(AscendantArcana.MOD_ID, Registries.f_256762_);
    /**
     * Each id becomes a path under ascendant_arcana, and that full id is the key stored on
     * enchanted items, so renaming one detaches existing stacks from the entry. The field and id
     * read bashing while the class is ShieldBash; both refer to the same entry. HELL_WALKER is
     * read directly by TickableAttributeEnchantment.tickEquipment, which checks the feet item and
     * calls HellWalker.freezeLava. ARCHERS_GAMBIT and CROSS_COUNTER share ids with mob effects,
     * which is allowed because they live in separate registries.
     */
    public static final RegistrySupplier<Enchantment> AMBUSH = register("ambush", Ambush::new), ARCHERS_GAMBIT = register("archers_gambit", ArchersGambit::new),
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
    /**
     * Constructor references are kept as suppliers, so no enchantment object is created when this
     * class loads, only when ENCHANTMENTS registers. Each class therefore needs a no-argument
     * constructor to fit Supplier<Enchantment>. A new enchantment needs a field here; registering
     * it elsewhere would leave it outside this register.
     */
    private static RegistrySupplier<Enchantment> register(String id, Supplier<Enchantment> enchantment) {
        return ENCHANTMENTS.register(id, enchantment);
    }
}
