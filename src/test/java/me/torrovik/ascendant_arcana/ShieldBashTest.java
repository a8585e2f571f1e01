/*
 * Runs a client and its server player in one process and reads the bash status that AArcanaPlayer
 * exposes. start() must run first in each test: it launches the loader, pairs the two players,
 * puts a stack in each player's OFFHAND slot and runs m_91398_ a set number of times. attack()
 * presses mouse button 0 and then runs m_91398_ once more.
 */
package me.torrovik.ascendant_arcana;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.platform.InputConstants;
import me.torrovik.ascendant_arcana.api.AArcanaPlayer;
import me.torrovik.ascendant_arcana.init.AArcanaEnchantments;
import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.minecraft.client.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class ShieldBashTest {
    Minecraft mc;
    ServerPlayer sp;

    static void block(LivingEntity p, int level) {
        var s = new ItemStack(Items.f_42740_);
        // A level of 0 or less leaves the stack unenchanted, which is the case the refusal test
        // uses.
        if (level > 0) s.m_41663_(AArcanaEnchantments.BASHING.get(), level);
        p.m_8061_(EquipmentSlot.OFFHAND, s);
        p.m_6672_(InteractionHand.OFF_HAND);
    }

    // The server player always blocks with Bashing II: a refusal can only come from the client.
    void start(int level, int ticks) {
        FabricLoaderImpl.launch(true);
        mc = new Minecraft(new MinecraftServer());
        sp = mc.m_91092_().m_6846_().m_11259_(mc.f_91074_.m_20148_());
        sp.m_146922_(90);
        block(sp, 2);
        block(mc.f_91074_, level);
        for (int i = 0; i < ticks; i++) mc.m_91398_();
    }

    void attack() {
        KeyMapping.m_90835_(InputConstants.Type.MOUSE.m_84895_(0));
        mc.m_91398_();
    }

    static boolean bash(Object p) { return ((AArcanaPlayer) p).ascendant_arcana$getShieldBashStatus(); }

    @Test
    void bashRoundTrip() {
        start(2, 6);
        for (int i = 0; i < 2; i++) {
            sp.m_20256_(Vec3.f_82478_);
            attack();
            // Both passes expect -1.2 on f_82479_, each after a reset, so a repeated attack must
            // act like the first one.
            assertEquals(-1.2, sp.m_20184_().f_82479_, 1e-6);
        }
        assertTrue(bash(sp) && bash(mc.f_91074_));
        assertEquals(1.2f, mc.f_91074_.m_108565_(), 1e-6);
        // Ten server-level m_8793_ calls must clear the status on both sides and bring m_108565_
        // back to 1.
        for (int i = 0; i < 10; i++) mc.m_91092_().m_129783_().m_8793_(() -> true);
        assertFalse(bash(sp) || bash(mc.f_91074_));
        assertEquals(1f, mc.f_91074_.m_108565_());
    }

    @Test
    void nothingSentTooEarlyWithoutBashingOrGliding() {
        for (int i = 0; i < 3; i++) {
            // Case 0 has BASHING II with 3 ticks; case 1 has no BASHING with 6; case 2 has BASHING
            // II with 6 and m_20115_(7, true).
            start(i == 1 ? 0 : 2, i == 0 ? 3 : 6);
            mc.f_91074_.m_20115_(7, i == 2);
            attack();
            assertFalse(bash(sp), "case " + i);
        }
    }
}
