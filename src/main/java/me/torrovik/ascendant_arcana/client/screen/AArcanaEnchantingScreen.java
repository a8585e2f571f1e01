/*
 * Client screen for AArcanaEnchantingMenu. It rebuilds the recipe list from the client level on
 * every draw, click and scroll, filtered by the stack in the menu's first slot. Clicking a row
 * sets the local marker only if the menu's canChoose accepts the recipe, and it sends the choice
 * to the server either way. Clicking the line after the list passes the menu's f_38840_ and 0 to
 * m_105208_. Drawing and hit-testing share scroll, so both map visible row r to recipes.get(scroll
 * + r).
 */
package me.torrovik.ascendant_arcana.client.screen;

import dev.architectury.networking.NetworkManager;

import java.util.List;

import me.torrovik.ascendant_arcana.AscendantArcana;
import me.torrovik.ascendant_arcana.init.AArcanaRecipes;
import me.torrovik.ascendant_arcana.networking.ServerboundEnchantmentChoicePacket;
import me.torrovik.ascendant_arcana.recipe.EnchantmentRecipe;
import me.torrovik.ascendant_arcana.screenhandler.AArcanaEnchantingMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Items;

/**
 * Rows of recipes between the item slot and the scrap column, the enchant button in the row below
 * them; "> " marks the chosen row, "x " a refused one.
 */
public class AArcanaEnchantingScreen extends AbstractContainerScreen<AArcanaEnchantingMenu> {
    private static final ResourceLocation TEXTURE = new ResourceLocation(AscendantArcana.MOD_ID, "textures/gui/enchanting_table.png");
    /**
     * Offsets from the panel corner. Row r is drawn at LIST_Y + r * 12, so the power line (row -1)
     * sits at y 8 and the enchant line (row 6) at y 92.
     */
    private static final int LIST_X = 44, LIST_Y = 20, LIST_WIDTH = 116, ROW_HEIGHT = 12, ROWS = 6;
    /**
     * Null when nothing is chosen or when canChoose refused the last click; it is only read to
     * draw the "> " marker.
     */
    private EnchantmentRecipe chosen;
    /**
     * Index into getRecipes() of the top visible row; only the scroll handler changes it.
     */
    private int scroll;

    public AArcanaEnchantingScreen(AArcanaEnchantingMenu menu, Inventory playerInventory, Component title) {
        super(menu, playerInventory, title);
        // 234 by 219 panel; the background blit copies exactly this region from the texture's
        // top-left corner.
        this.f_97726_ = 234;
        this.f_97727_ = 219;
    }
    public List<EnchantmentRecipe> getRecipes() {
        var stack = f_97732_.m_38853_(0).m_7993_();
        // Stacks matching either item in book skip the per-recipe m_6081_ test, so every recipe is
        // listed for them; an empty stack gives no rows.
        boolean book = stack.m_150930_(Items.f_42517_) || stack.m_150930_(Items.f_42690_);
        return stack.m_41619_() ? List.of() : Minecraft.m_91087_().f_91073_.m_7465_().m_44013_(AArcanaRecipes.ENCHANTMENT_RECIPE_TYPE.get()).stream().filter(recipe -> book || recipe.enchantment.m_6081_(stack)).toList();
    }
    public void selectRecipe(EnchantmentRecipe recipe) {
        // The packet goes out whether or not canChoose accepted the recipe; a refusal only clears
        // the local marker.
        chosen = f_97732_.canChoose(recipe) ? recipe : null;
        NetworkManager.sendToServer(ServerboundEnchantmentChoicePacket.Id, new ServerboundEnchantmentChoicePacket(f_97732_.f_38840_, recipe.m_6423_()).write());
    }
    public void onEnchantButtonClick() {
        Minecraft.m_91087_().f_91072_.m_105208_(f_97732_.f_38840_, 0);
    }

    @Override
    protected void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        graphics.m_280218_(TEXTURE, f_97735_, f_97736_, 0, 0, f_97726_, f_97727_);
        drawRow(graphics, Component.m_237115_("container.ascendant_arcana.enchanting_power").m_7220_(Component.m_237113_(" " + f_97732_.enchantmentPower[0])), -1);
        drawRow(graphics, Component.m_237115_("container.enchant"), ROWS);
        List<EnchantmentRecipe> recipes = getRecipes();
        // Shows at most ROWS recipes starting at scroll; for example, with 9 recipes and scroll 3,
        // rows 0 to 5 show recipes 3 to 8.
        for (int row = 0; row < ROWS && scroll + row < recipes.size(); row++) {
            EnchantmentRecipe recipe = recipes.get(scroll + row);
            // The marker is "> " for the chosen recipe, no prefix for any other recipe canChoose
            // accepts, and "x " otherwise.
            drawRow(graphics, Component.m_237113_(recipe == chosen ? "> " : f_97732_.canChoose(recipe) ? "" : "x ").m_7220_(Component.m_237115_(recipe.enchantment.m_44704_())), row);
        }
    }
    private void drawRow(GuiGraphics graphics, Component text, int row) {
        graphics.m_280614_(f_96547_, text, f_97735_ + LIST_X, f_97736_ + LIST_Y + row * ROW_HEIGHT, 0x404040, false);
    }

    @Override
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        // floor keeps clicks just above the list negative: an offset of -5 gives -0.42, floor
        // gives row -1, while plain int truncation would give 0 and select the top recipe.
        int row = (int) Math.floor((mouseY - f_97736_ - LIST_Y) / ROW_HEIGHT);
        List<EnchantmentRecipe> recipes = getRecipes();
        // Clicks outside the list's horizontal band go to the default handler, so the slots keep
        // working.
        if (mouseX < f_97735_ + LIST_X || mouseX >= f_97735_ + LIST_X + LIST_WIDTH) return super.m_6375_(mouseX, mouseY, button);
        // Empty rows below the last recipe fall through to the default handler; row ROWS is the
        // enchant line whatever the list length.
        if (row >= 0 && row < ROWS && scroll + row < recipes.size()) selectRecipe(recipes.get(scroll + row));
        else if (row == ROWS) onEnchantButtonClick();
        else return super.m_6375_(mouseX, mouseY, button);
        return true;
    }

    @Override
    public boolean m_6050_(double mouseX, double mouseY, double delta) {
        // Positive delta moves up one row. For short lists the bound size - ROWS goes negative and
        // the outer max pins scroll to 0; for example, 4 recipes give min(..., -2), then 0, while
        // 10 recipes allow up to 4.
        scroll = Math.max(0, Math.min(scroll - (int) Math.signum(delta), getRecipes().size() - ROWS));
        return true;
    }
}
