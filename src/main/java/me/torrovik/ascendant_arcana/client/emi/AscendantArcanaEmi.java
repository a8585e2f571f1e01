/*
 * EMI plugin that adds one enchanting category, shown with the copper enchanting table item as its
 * icon and workstation. Each recipe of the mod's enchantment type found in EMI's recipe manager is
 * wrapped in an EmiEnchantmentRecipe.
 */
package me.torrovik.ascendant_arcana.client.emi;

import dev.emi.emi.api.EmiPlugin;
import dev.emi.emi.api.EmiRegistry;
import dev.emi.emi.api.recipe.EmiRecipeCategory;
import dev.emi.emi.api.stack.EmiStack;

import me.torrovik.ascendant_arcana.AscendantArcana;
import me.torrovik.ascendant_arcana.client.emi.recipes.EmiEnchantmentRecipe;
import me.torrovik.ascendant_arcana.init.AArcanaItems;
import me.torrovik.ascendant_arcana.init.AArcanaRecipes;

import net.minecraft.resources.ResourceLocation;

public class AscendantArcanaEmi implements EmiPlugin {
    /**
     * Built when the class loads, so COPPER_ENCHANTING_TABLE must already be registered before EMI
     * first touches this plugin.
     */
    public static final EmiRecipeCategory ENCHANTING = new EmiRecipeCategory(new ResourceLocation(AscendantArcana.MOD_ID, "enchanting"), EmiStack.of(AArcanaItems.COPPER_ENCHANTING_TABLE.get(), 1));
    public static final ResourceLocation EMI_SPRITES = new ResourceLocation(AscendantArcana.MOD_ID, "textures/gui/emi_sprites.png");
    @Override
    public void register(EmiRegistry registry) {
        registry.addCategory(ENCHANTING);
        registry.addWorkstation(ENCHANTING, ENCHANTING.icon());
        registry.getRecipeManager().m_44013_(AArcanaRecipes.ENCHANTMENT_RECIPE_TYPE.get()).forEach(recipe -> registry.addRecipe(new EmiEnchantmentRecipe(recipe)));
    }
}
