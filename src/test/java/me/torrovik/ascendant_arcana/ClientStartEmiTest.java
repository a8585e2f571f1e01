/*
 * Starts a client and checks the renderer setup and the EMI recipe display.
 */
package me.torrovik.ascendant_arcana;

import static java.util.List.of;
import static me.torrovik.ascendant_arcana.init.AArcanaBlocks.*;
import static net.minecraft.world.item.Items.*;
import static org.junit.jupiter.api.Assertions.*;

import dev.emi.emi.api.widget.WidgetHolder;
import java.util.*;
import me.torrovik.ascendant_arcana.init.*;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class ClientStartEmiTest {
    net.minecraft.client.Minecraft mc;
    { net.fabricmc.loader.impl.FabricLoaderImpl.launch(true); mc = new net.minecraft.client.Minecraft(new net.minecraft.server.MinecraftServer()); }

    @Test void clientStart() {
        // The renderer factory for the copper enchanting table block entity must return a
        // class_828.
        assertInstanceOf(class_828.class, class_5616.field_27752.get(COPPER_ENCHANTING_TABLE_BLOCK_ENTITY.get()).method_32145(null));
        // Exactly the five restorine bud and cluster blocks get a render layer entry.
        assertEquals(Set.of(SMALL_RESTORINE_BUD.get(), MEDIUM_RESTORINE_BUD.get(), LARGE_RESTORINE_BUD.get(), RESTORINE_CLUSTER.get(), MASSIVE_RESTORINE_CLUSTER.get()), net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap.INSTANCE.blocks().keySet());
    }

    @Test void emiRecipes() {
        var rs = dev.emi.emi.api.EmiRegistry.reload().recipes();
        // EMI shows one recipe for each enchantment recipe known to the client's recipe manager.
        assertEquals(mc.f_91073_.m_7465_().m_44013_(AArcanaRecipes.ENCHANTMENT_RECIPE_TYPE.get()).size(), rs.size());
        var r = rs.stream().filter(x -> x.getId().m_135815_().endsWith("blazebolt")).findAny().get();
        // The blazebolt recipe lists its inputs in this fixed order, starting with the enchanted
        // scrap.
        assertEquals(of(AArcanaItems.ENCHANTED_SCRAP.get(), f_42585_, f_42451_, f_42717_), r.getInputs().stream().flatMap(i -> i.getEmiStacks().stream()).map(s -> s.stack().m_41720_()).toList());
        assertEquals(Map.of(AArcanaEnchantments.BLAZEBOLT.get(), 1), net.minecraft.world.item.enchantment.EnchantmentHelper.m_44831_(r.getOutputs().get(0).stack()));
        var c = AscendantArcana.config;
        boolean xp = c.disable_xp;
        var t = new ArrayList<List<?>>();
        // Renders the widgets with disable_xp false and then true, collecting the text of each,
        // and restores the original setting afterwards.
        for (var off : of(false, true)) {
            c.disable_xp = off;
            var w = new WidgetHolder();
            r.addWidgets(w);
            t.add(w.widgets.stream().filter(o -> o instanceof WidgetHolder.TextWidget).map(o -> ((WidgetHolder.TextWidget) o).text().getString()).toList());
        }
        c.disable_xp = xp;
        // With XP on, the first text is the configured rare enchanting power and the third is 20.
        assertEquals(of("" + c.rare_enchanting_power, "20"), of(t.get(0).get(0), t.get(0).get(2)));
        // With XP off, only the first two texts remain, unchanged.
        assertEquals(t.get(0).subList(0, 2), t.get(1));
    }
}
