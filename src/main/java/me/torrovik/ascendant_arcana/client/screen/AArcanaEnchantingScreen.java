package me.torrovik.ascendant_arcana.client.screen;

import dev.architectury.networking.NetworkManager;

import java.util.List;

import me.torrovik.ascendant_arcana.init.AArcanaRecipes;
import me.torrovik.ascendant_arcana.networking.ServerboundEnchantmentChoicePacket;
import me.torrovik.ascendant_arcana.recipe.EnchantmentRecipe;
import me.torrovik.ascendant_arcana.screenhandler.AArcanaEnchantingMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Items;

public class AArcanaEnchantingScreen extends AbstractContainerScreen<AArcanaEnchantingMenu> {
    public AArcanaEnchantingScreen(AArcanaEnchantingMenu menu, Inventory playerInventory, Component title) {
        super(menu, playerInventory, title);
    }
    public List<EnchantmentRecipe> getRecipes() {
        var stack = f_97732_.m_38853_(0).m_7993_();
        boolean book = stack.m_150930_(Items.f_42517_) || stack.m_150930_(Items.f_42690_);
        return stack.m_41619_() ? List.of() : Minecraft.m_91087_().f_91073_.m_7465_().m_44013_(AArcanaRecipes.ENCHANTMENT_RECIPE_TYPE.get()).stream().filter(recipe -> book || recipe.enchantment.m_6081_(stack)).toList();
    }
    public void selectRecipe(EnchantmentRecipe recipe) {
        NetworkManager.sendToServer(ServerboundEnchantmentChoicePacket.Id, new ServerboundEnchantmentChoicePacket(f_97732_.f_38840_, recipe.m_6423_()).write());
    }
    public void onEnchantButtonClick() {
        Minecraft.m_91087_().f_91072_.m_105208_(f_97732_.f_38840_, 0);
    }
}
