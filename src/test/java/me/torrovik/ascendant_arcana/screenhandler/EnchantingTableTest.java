/*
 * Drives the copper enchanting table through its menu and client screen. The instance initializer
 * places seven shelves, one of them chiseled and holding a book, and opens the table with
 * m_60664_. It then keeps the menu, its slot-0 container and the screen. drawn() reads the
 * screen's strings after a server m_8793_, and choose() scrolls to a row and clicks it.
 * assertEnchants clicks again and reads costs and enchantment levels as one string.
 */
package me.torrovik.ascendant_arcana.screenhandler;

import static me.torrovik.ascendant_arcana.init.AArcanaEnchantments.*;
import static net.minecraft.world.item.Items.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import me.torrovik.ascendant_arcana.client.screen.AArcanaEnchantingScreen;
import me.torrovik.ascendant_arcana.init.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.world.Container;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.block.*;
import org.junit.jupiter.api.Test;

class EnchantingTableTest {
    ServerLevel level; ServerPlayer player; AArcanaEnchantingMenu menu; AArcanaEnchantingScreen screen; Container table;
    {
        // This is an instance initializer, so with JUnit's default of one instance per test
        // method, each test starts the game and builds its own table.
        net.minecraft.client.main.Main.main(null);
        Minecraft minecraft = Minecraft.m_91087_(); level = minecraft.m_91092_().m_129783_(); player = minecraft.m_91092_().m_6846_().m_11314_().get(0);
        // Six bookshelves and a chiseled one with Rejuvenating Shot II: power 6 + 10, capped at 8.
        BlockPos chiseledShelf = EnchantmentTableBlock.f_207902_.get(0), tablePos = chiseledShelf.m_7918_(2, 0, 2);
        // shelf == chiseledShelf compares references, and it holds only for list element 0, which
        // is the same object. So only one shelf gets Blocks.f_244299_.
        for (BlockPos shelf : EnchantmentTableBlock.f_207902_.subList(0, 7)) level.m_46597_(shelf, (shelf == chiseledShelf ? Blocks.f_244299_ : Blocks.f_50078_).m_49966_());
        ((Container) level.m_7702_(chiseledShelf)).m_6836_(0, book(REJUVENATING_SHOT.get()));
        level.m_46597_(tablePos, AArcanaBlocks.COPPER_ENCHANTING_TABLE.get().m_49966_());
        level.m_8055_(tablePos).m_60664_(level, player, null, new net.minecraft.world.phys.BlockHitResult(null, null, tablePos, false));
        table = (menu = (AArcanaEnchantingMenu) player.f_36096_).m_38853_(0).f_40218_; screen = (AArcanaEnchantingScreen) minecraft.f_91080_;
    }
    ItemStack book(Enchantment enchantment) { return EnchantedBookItem.m_41161_(new EnchantmentInstance(enchantment, 2)); }
    /**
     * Sets player.f_36078_ to 10, then fills slot 0 with the item, slot 1 with scrap
     * ENCHANTED_SCRAP and slot 2 with 8 f_42416_. The container can be either the table or the
     * player inventory.
     */
    void fill(Container container, ItemStack item, int scrap) {
        player.f_36078_ = 10; container.m_6836_(0, item); container.m_6836_(1, new ItemStack(AArcanaItems.ENCHANTED_SCRAP.get(), scrap)); container.m_6836_(2, new ItemStack(f_42416_, 8));
    }
    /** Ticks the server, which syncs the client's menu, and reads what the screen draws: power, button, rows. */
    List<String> drawn() { level.m_8793_(() -> true); GuiGraphics graphics = new GuiGraphics(); screen.m_88315_(graphics, 0, 0, 0); return graphics.strings; }
    int rowOf(Enchantment enchantment) {
        List<String> drawn = drawn();
        // Drawn rows begin at index 2, so drawn.get(2) is row 0; -1 means the row is not on
        // screen.
        for (int row = 0; row < drawn.size() - 2; row++) if (drawn.get(row + 2).endsWith(enchantment.m_44704_())) return row;
        return -1;
    }
    void choose(Enchantment enchantment) {
        for (int scrolls = 0; scrolls < 30 && rowOf(enchantment) < 0; scrolls++) screen.m_6050_(0, 0, -1);
        // Clicks at y = 26 + 12 × row, so row 3 is y 62; a missing row gives -1 and so y 14.
        screen.m_6375_(50, 26 + 12 * rowOf(enchantment), 0);
    }
    void assertEnchants(String levelsScrapIronAndEnchantments) {
        screen.m_6375_(50, 98, 0);
        // The parts are joined with no separator. "918[]" is f_36078_ 9, 1 in slot 1, 8 in slot 2
        // and no enchantments; "1008[]" is 10, 0 and 8.
        assertEquals(levelsScrapIronAndEnchantments, "" + player.f_36078_ + table.m_8020_(1).m_41613_() + table.m_8020_(2).m_41613_() + EnchantmentHelper.m_44831_(table.m_8020_(0)).values());
    }

    @Test void enchantsFromTheScreen() {
        assertEquals("container.ascendant_arcana.enchanting_power 8", drawn().get(0));
        // The stacks start in inventory slots 0 to 2, and the three m_7648_ calls must move them
        // into the table, as "000[1]" then shows.
        fill(player.m_150109_(), new ItemStack(f_42388_), 1); menu.m_7648_(player, 31);
        choose(SOUL_BURST.get()); menu.m_7648_(player, 32); menu.m_7648_(player, 33); assertEnchants("000[1]");
        // There is no new choice here: the earlier SOUL_BURST row still applies and raises the
        // same item from level 1 to 2.
        fill(table, table.m_8020_(0), 1); assertEnchants("000[2]");
        // A book lists all 30 recipes; Strafe is past the first rows.
        fill(table, new ItemStack(f_42517_), 1); choose(STRAFE.get()); assertEnchants("000[1]");
        assertTrue(table.m_8020_(0).m_150930_(f_42690_)); assertEquals(Set.of(STRAFE.get()), EnchantmentHelper.m_44831_(table.m_8020_(0)).keySet());
        fill(table, book(MIASMA.get()), 1); assertEnchants("000[2, 1]");
        assertEquals(List.of(REJUVENATING_SHOT.get()), screen.f_97732_.unlockedTreasures);
    }

    @Test void refusesChoicesAndMissingCosts() {
        // Evoker's Wrath is a treasure that no bookshelf unlocked.
        ItemStack bow = new ItemStack(f_42411_), sword = new ItemStack(f_42388_);
        // Choosing a row drawn with "x" leaves menu.recipe null.
        table.m_6836_(0, bow); choose(EVOKERS_WRATH.get()); assertNull(menu.recipe);
        assertTrue(drawn().contains("x enchantment.ascendant_arcana.evokers_wrath"));
        table.m_6836_(0, sword); choose(SOUL_BURST.get()); assertTrue(drawn().contains("> enchantment.ascendant_arcana.soul_burst"));
        // Each refusal leaves the costs untouched. The cases are too low an f_36078_, no scrap,
        // the bow for SOUL_BURST, and a sword already holding SOUL_BURST 3.
        fill(table, sword, 1); player.f_36078_ = 9; assertEnchants("918[]");
        fill(table, sword, 0); assertEnchants("1008[]");
        fill(table, bow, 1); assertEnchants("1018[]");
        sword.m_41663_(SOUL_BURST.get(), 3); fill(table, sword, 1); assertEnchants("1018[3]");
        bow.m_41663_(MIASMA.get(), 1); fill(table, bow, 1); choose(RICOCHET.get()); assertEnchants("1018[1]");
        // Debilitating Chain is rare, above the power, with all its costs there: right after an enchant, nothing is taken.
        fill(table, new ItemStack(f_42388_), 1); choose(SOUL_BURST.get()); assertEnchants("000[1]");
        fill(table, table.m_8020_(0), 2); player.f_36078_ = 16; choose(DEBILITATING_CHAIN.get()); assertEnchants("1628[1]");
        // A full inventory but for 4 iron: what does not fit is dropped, not also left in the table.
        for (int slot = 0; slot < 36; slot++) player.m_150109_().m_6836_(slot, new ItemStack(f_42416_, slot == 0 ? 60 : 64));
        player.m_6915_(); assertTrue(table.m_7983_());
    }
}
