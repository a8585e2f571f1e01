package me.torrovik.ascendant_arcana.screenhandler;

import static me.torrovik.ascendant_arcana.init.AArcanaEnchantments.*;
import static net.minecraft.world.item.Items.*;
import static org.junit.jupiter.api.Assertions.*;
import me.torrovik.ascendant_arcana.client.screen.*;
import me.torrovik.ascendant_arcana.init.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.block.*;
import org.junit.jupiter.api.Test;

class EnchantingTableTest {
    net.minecraft.server.level.ServerPlayer p; AArcanaEnchantingMenu m, cm; AArcanaEnchantingScreen s; Container c;
    {
        net.minecraft.client.main.Main.main(null);
        var mc = net.minecraft.client.Minecraft.m_91087_(); var l = mc.m_91092_().m_129783_();
        var f = EnchantmentTableBlock.f_207902_; var o = f.get(0);
        for (var b : f.subList(0, 7)) l.m_46597_(b, (b == o ? Blocks.f_244299_ : Blocks.f_50078_).m_49966_());
        ((Container) l.m_7702_(o)).m_6836_(0, book(REJUVENATING_SHOT.get())); // 6 + 10 > 8
        var t = AArcanaBlocks.COPPER_ENCHANTING_TABLE.get().m_49966_(); l.m_46597_(o = o.m_7918_(2, 0, 2), t);
        t.m_60664_(l, p = mc.m_91092_().m_6846_().m_11314_().get(0), null, new net.minecraft.world.phys.BlockHitResult(null, null, o, false));
        c = (m = (AArcanaEnchantingMenu) p.f_36096_).m_38853_(0).f_40218_;
        mc.f_91074_.f_36096_ = cm = new AArcanaEnchantingMenu(m.f_38840_, mc.f_91074_.m_150109_()); s = new AArcanaEnchantingScreen(cm, null, null);
    }
    ItemStack book(Enchantment e) { return EnchantedBookItem.m_41161_(new EnchantmentInstance(e, 2)); }
    void kit(Container k, ItemStack i, int n) { p.f_36078_ = 10; k.m_6836_(0, i); k.m_6836_(1, new ItemStack(AArcanaItems.ENCHANTED_SCRAP.get(), n)); k.m_6836_(2, new ItemStack(f_42416_, 8)); }
    void pick(ItemStack i, Enchantment e) { cm.m_38853_(0).m_5852_(i); s.selectRecipe(s.getRecipes().stream().filter(r -> r.enchantment == e).findAny().get()); }
    void is(String w, ItemStack... a) {
        for (var i : a) kit(c, i, 1);
        s.onEnchantButtonClick(); assertEquals(w, "" + p.f_36078_ + c.m_8020_(1).m_41613_() + c.m_8020_(2).m_41613_() + EnchantmentHelper.m_44831_(c.m_8020_(0)).values());
    }
    @Test void enchants() {
        pick(new ItemStack(f_42388_), SOUL_BURST.get());
        kit(p.m_150109_(), new ItemStack(f_42388_), 1); for (int i = 31; i < 34;) m.m_7648_(p, i++);
        is("000[1]"); is("000[2]", c.m_8020_(0));
        is("000[1]", new ItemStack(f_42517_)); assertTrue(c.m_8020_(0).m_150930_(f_42690_));
        is("000[2, 1]", book(MIASMA.get())); assertEquals(java.util.List.of(REJUVENATING_SHOT.get()), cm.unlockedTreasures);
    }
    @Test void refuses() {
        pick(new ItemStack(f_42717_), BLAZEBOLT.get()); assertNull(m.recipe);
        var sw = new ItemStack(f_42388_); pick(sw, SOUL_BURST.get());
        kit(c, sw, 1); p.f_36078_ = 9; is("918[]");
        kit(c, sw, 0); is("1008[]");
        var bow = new ItemStack(f_42411_); is("1018[]", bow); sw.m_41663_(SOUL_BURST.get(), 3); is("1018[3]", sw);
        bow.m_41663_(MIASMA.get(), 1); pick(bow, RICOCHET.get()); is("1018[1]", bow);
        p.m_6915_(); assertTrue(c.m_7983_());
    }
}
