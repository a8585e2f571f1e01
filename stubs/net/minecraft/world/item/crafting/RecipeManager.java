// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.level.Level;

public class RecipeManager {
    private final Map<ResourceLocation, Recipe<?>> f_199900_ = new LinkedHashMap<>();
    /**
     * Adds to what is stored without clearing it; Minecraft replaces all recipes.
     */
    public void m_44024_(Iterable<Recipe<?>> recipes) { recipes.forEach(recipe -> f_199900_.put(recipe.m_6423_(), recipe)); }
    public <C extends Container, T extends Recipe<C>> List<T> m_44013_(RecipeType<T> type) { return (List<T>) f_199900_.values().stream().filter(recipe -> recipe.m_6671_() == type).toList(); }
    public <C extends Container, T extends Recipe<C>> Optional<T> m_44015_(RecipeType<T> type, C container, Level level) { return m_44013_(type).stream().filter(recipe -> recipe.m_5818_(container, level)).findFirst(); }
    public Optional<? extends Recipe<?>> m_44043_(ResourceLocation id) { return Optional.ofNullable(f_199900_.get(id)); }
}
