/*
 * Checks the mod's enchantments by id: compatibility pairs, which items each one fits, the effects
 * of worn enchantments over ticks, and the redirect for a removed id.
 */
package me.torrovik.ascendant_arcana;

import static net.minecraft.world.entity.EquipmentSlot.*;
import static net.minecraft.world.item.Items.*;
import static net.minecraft.world.level.block.Blocks.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.class_2960;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import org.junit.jupiter.api.Test;

class EnchantmentsTest {
    static { net.fabricmc.loader.impl.FabricLoaderImpl.launch(true); }
    static class_2960 id(String p) { return new class_2960("ascendant_arcana", p); }
    /**
     * Looks up an enchantment by its path under the ascendant_arcana namespace.
     */
    static Enchantment e(String p) { return BuiltInRegistries.f_256876_.m_7745_(id(p)); }
    static boolean fits(String p, Item i) { return e(p).m_6081_(new ItemStack(i)); }
    static BlockPos at(int x, int y) { return new BlockPos(x, y, 0); }
    /**
     * Applies each named enchantment at level 2.
     */
    static ItemStack ench(Item i, String... ps) { var s = new ItemStack(i); for (var p : ps) s.m_41663_(e(p), 2); return s; }

    @Test void rules() {
        // None of these four pairs may be compatible.
        assertFalse(Enchantments.f_44961_.m_44695_(e("blazebolt")) || e("lifetide").m_44695_(e("ambush")) || e("repeating").m_44695_(e("salvo")) || Enchantments.f_44985_.m_44695_(e("smelting")));
        // Each of the three enchantments fits one listed item, and depths_curse must return true
        // for m_6589_.
        assertTrue(fits("ricochet", f_42411_) && fits("smelting", f_42390_) && fits("cleanse", f_42740_) && e("depths_curse").m_6589_());
        assertFalse(fits("ricochet", f_42717_) || fits("smelting", f_42392_) || fits("cleanse", f_42473_));
    }

    @Test void ticking() {
        var s = new net.minecraft.server.MinecraftServer();
        var l = s.m_129783_(); var p = new net.minecraft.server.level.ServerPlayer(s, l);
        l.m_7967_(p); p.m_6853_(true); p.m_20334_(0, .2, 0);
        l.m_46597_(at(0, 0), f_49990_.m_49966_()); l.m_46597_(at(3, 0), f_50078_.m_49966_());
        // Lays a row of f_49991_ at y -1 from x 1 to 4, with value 1 at x 2 and 0 elsewhere.
        for (int x = 1; x < 5; x++) l.m_46597_(at(x, -1), f_49991_.m_49966_().m_61124_(net.minecraft.world.level.block.LiquidBlock.f_54688_, x == 2 ? 1 : 0));
        p.m_8061_(HEAD, ench(f_42472_, "depths_curse"));
        p.m_8061_(LEGS, ench(f_42474_, "enfeeblement_curse", "surefoot"));
        p.m_8061_(FEET, ench(f_42475_, "hell_walker"));
        l.m_8793_(() -> true); l.m_8793_(() -> true);
        // After two ticks with all three pieces worn, the upward 0.2 velocity is gone, m_21233_
        // reads 16 and f_22278_ reads 0.8.
        assertEquals(0, p.m_20184_().f_82480_);
        assertEquals(16, p.m_21233_());
        assertEquals(.8, p.m_21133_(net.minecraft.world.entity.ai.attributes.Attributes.f_22278_));
        // Only the block at x 1 stops being f_49991_; x 2 to 4 stay unchanged.
        for (int x = 1; x < 5; x++) assertEquals(x > 1, l.m_8055_(at(x, -1)).m_60713_(f_49991_));
        p.m_8061_(LEGS, ItemStack.f_41583_); p.m_6853_(false);
        for (int t = 0; t < 120; t++) l.m_8793_(() -> true);
        // Once the leggings are removed and 120 ticks pass, m_21233_ returns to 20 and the block
        // at x 1 is back to f_49991_'s default state.
        assertEquals(20, p.m_21233_());
        assertEquals(f_49991_.m_49966_(), l.m_8055_(at(1, -1)));
    }

    @Test void removed() {
        // Resolving the removed shield_bash key yields bashing's entry.
        assertSame(e("bashing"), BuiltInRegistries.f_256876_.m_246971_(net.minecraft.resources.ResourceKey.m_135785_(Registries.f_256762_, id("shield_bash"))).m_203334_());
        var r = new dev.architectury.registry.registries.fabric.RegistrarManagerImpl.RegistrarImpl<>(Registries.f_256762_);
        // The registrar reports shield_bash as present but not an unknown id.
        assertTrue(r.contains(id("shield_bash")) && !r.contains(id("x")));
    }
}
