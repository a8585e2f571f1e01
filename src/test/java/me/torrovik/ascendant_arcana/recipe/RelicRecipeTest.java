/*
 * Checks the relic crafting and infusion recipes against a RecipeManager that is built once, after
 * the loader launches. r() makes a relic stack from RelicCraftingRecipe.getOutput. c() runs a 3x3
 * crafting grid and returns the result's m_41783_ tag. i() puts RESTORINE, a base and a relic into
 * RecipeType.f_266080_ and decodes the result's relic map. Refusals must give null or an empty
 * map, and every recipe must encode to the same bytes after a serializer round trip.
 */
package me.torrovik.ascendant_arcana.recipe;

import static me.torrovik.ascendant_arcana.logic.Relics.*;
import static net.minecraft.world.item.Items.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import io.netty.buffer.*;
import java.util.Map;
import me.torrovik.ascendant_arcana.init.*;
import me.torrovik.ascendant_arcana.logic.*;
import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.ReloadableServerResources;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.inventory.TransientCraftingContainer;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import org.junit.jupiter.api.Test;

class RelicRecipeTest {
    static { FabricLoaderImpl.launch(true); }
    /**
     * This is declared after the static block, so the loader has launched before the manager is
     * built.
     */
    static RecipeManager m = new ReloadableServerResources().m_206887_();
    static ItemStack r(Relics t, int s) { return new RelicCraftingRecipe(null, null, null, s, t.getId(), null).getOutput(); }
    static ItemStack g(RecipeType t, SimpleContainer c, Object... in) {
        for (int i = 0; i < in.length; i++) c.m_6836_(i, in[i] instanceof Item it ? new ItemStack(it) : (ItemStack) in[i]);
        // With no match this returns ItemStack.f_41583_, and the refusal checks expect that
        // stack's m_41783_ to be null.
        return (ItemStack) m.m_44015_(t, c, null).map(o -> ((Recipe) o).m_5874_(c, null)).orElse(ItemStack.f_41583_);
    }
    static Object c(Object... in) { return g(RecipeType.f_44107_, new TransientCraftingContainer(null, 3, 3), in).m_41783_(); }
    static Map i(Object b, ItemStack r) { return RelicHelper.fromNbt(g(RecipeType.f_266080_, new SimpleContainer(3), AArcanaItems.RESTORINE.get(), b, r).m_41783_()); }
    /**
     * ByteBuf equality compares readable bytes, so the round trip is checked on the encoded form.
     */
    static ByteBuf w(Recipe o) { var b = Unpooled.buffer(); ((RecipeSerializer) o.m_7707_()).m_6178_(new FriendlyByteBuf(b), o); return b; }
    @Test void craft() { assertEquals(r(DAMAGE, 2).m_41783_(), c(f_42585_, r(DAMAGE, 1), f_151049_)); }
    @Test void infuse() {
        assertEquals(Map.of(DAMAGE, 1), i(f_42388_, r(DAMAGE, 1)));
        assertEquals(Map.of(PROTECTION, 1), i(f_42473_, r(PROTECTION, 1)));
    }
    @Test void refusals() {
        assertNull(c(r(HASTE, 1), f_42585_, f_151049_));
        assertNull(c(r(DAMAGE, 1), f_42585_, f_151049_, f_42415_));
        assertNull(c(r(DAMAGE, 1), f_42585_));
        var e = Map.of();
        assertEquals(e, i(f_42388_, r(DAMAGE, 5)));
        assertEquals(e, i(f_42517_, r(ENCHANTMENT_CAPACITY, 1)));
        var s = new ItemStack(f_42388_);
        s.m_41784_().m_128365_("AscendantArcanaRelics", RelicHelper.toNbt(Map.of(DAMAGE, 1, HASTE, 1)));
        // s already holds DAMAGE 1 and HASTE 1, so a third type is refused and DAMAGE 1 is
        // refused. DAMAGE 2 replaces DAMAGE 1 while HASTE stays.
        assertEquals(e, i(s, r(DURABILITY, 1)));
        assertEquals(e, i(s, r(DAMAGE, 1)));
        assertEquals(Map.of(DAMAGE, 2, HASTE, 1), i(s, r(DAMAGE, 2)));
        for (var t : new RecipeType[]{RecipeType.f_44107_, RecipeType.f_266080_})
            for (var o : (Iterable<Recipe>) m.m_44013_(t)) assertEquals(w(o), w(o.m_7707_().m_8005_(null, new FriendlyByteBuf(w(o)))));
        assertThrows(Exception.class, () -> new InfusionRecipe.Serializer().m_6729_(null, JsonParser.parseString("{'template_id':'a:b'}").getAsJsonObject()));
    }
}
