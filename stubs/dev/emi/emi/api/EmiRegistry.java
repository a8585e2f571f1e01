// Stand-in for EMI.
package dev.emi.emi.api;

import dev.emi.emi.api.recipe.EmiRecipe;
import dev.emi.emi.api.recipe.EmiRecipeCategory;
import dev.emi.emi.api.stack.EmiIngredient;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.minecraft.client.Minecraft;
import net.minecraft.world.item.crafting.RecipeManager;

public record EmiRegistry(List<EmiRecipeCategory> categories, Map<EmiRecipeCategory, List<EmiIngredient>> workstations, List<EmiRecipe> recipes) {
    /**
     * Gathers the "emi" entrypoints on each call. The lists only collect what plugins add, with
     * none of EMI's indexing or display.
     */
    public static EmiRegistry reload() {
        var registry = new EmiRegistry(new ArrayList<>(), new LinkedHashMap<>(), new ArrayList<>());
        FabricLoaderImpl.getEntrypoints("emi", EmiPlugin.class).forEach(plugin -> plugin.register(registry));
        return registry;
    }
    public RecipeManager getRecipeManager() { return Minecraft.m_91087_().f_91073_.m_7465_(); }
    public void addCategory(EmiRecipeCategory category) { categories.add(category); }
    public void addWorkstation(EmiRecipeCategory category, EmiIngredient workstation) { workstations.computeIfAbsent(category, c -> new ArrayList<>()).add(workstation); }
    public void addRecipe(EmiRecipe recipe) { recipes.add(recipe); }
}
