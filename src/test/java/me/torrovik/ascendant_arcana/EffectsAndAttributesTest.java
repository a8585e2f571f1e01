/*
 * Checks the mod's attribute defaults and that each mob effect changes one attribute while active
 * and restores it when removed.
 */
package me.torrovik.ascendant_arcana;

import static me.torrovik.ascendant_arcana.init.AArcanaAttributes.*;
import static me.torrovik.ascendant_arcana.init.AArcanaMobEffects.*;
import static net.minecraft.world.entity.ai.attributes.Attributes.*;
import static org.junit.jupiter.api.Assertions.*;

import dev.architectury.registry.registries.RegistrySupplier;
import java.util.List;
import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.decoration.ArmorStand;
import org.junit.jupiter.api.Test;

class EffectsAndAttributesTest {
    @Test
    void livingEntitiesAndPlayersHaveTheThreeAttributes() {
        var p = player();
        for (var e : List.of(new ArmorStand(EntityType.f_20529_, p.m_9236_()), p))
            for (var a : List.of(PROTECTION, DAMAGE_TAKEN, DRAW_SPEED)) assertEquals(a == PROTECTION ? 0 : 1, e.m_21133_(a.get()));
    }

    @Test
    void effectsModifyAttributesUntilRemoved() {
        var p = player();
        // The bases of 20 and 8 give SUNDERED round numbers: 20 drops to 15 and 8 drops to 6, a
        // quarter off each.
        p.m_21051_(f_22284_).m_22100_(20);
        p.m_21051_(f_22285_).m_22100_(8);
        check(p, HOBBLED, f_22279_, .09);
        check(p, SUNDERED, f_22284_, 15);
        check(p, SUNDERED, f_22285_, 6);
        check(p, CROSS_COUNTER, f_22281_, 5);
        // ARCHERS_GAMBIT raises DRAW_SPEED from 1 to 1.3.
        check(p, ARCHERS_GAMBIT, DRAW_SPEED.get(), 1.3);
    }

    LivingEntity player() {
        FabricLoaderImpl.launch(true);
        var s = new MinecraftServer();
        return new ServerPlayer(s, s.m_129783_());
    }

    void check(LivingEntity e, RegistrySupplier<MobEffect> m, Attribute a, double v) {
        // Each check starts from the current value, so effects are tested one at a time and
        // cleaned up before the next.
        double was = e.m_21133_(a);
        // Applies the effect at amplifier 0 for 200 ticks.
        e.m_7292_(new MobEffectInstance(m.get(), 200, 0, false, true, true));
        assertEquals(v, e.m_21133_(a), 1e-9);
        e.m_21195_(m.get());
        assertEquals(was, e.m_21133_(a));
    }
}
