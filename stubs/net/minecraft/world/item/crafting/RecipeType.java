// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public interface RecipeType<T extends Recipe<?>> {
    RecipeType<CraftingRecipe> f_44107_ = m_44119_("crafting");
    RecipeType<SmithingRecipe> f_266080_ = m_44119_("smithing");
    /**
     * The instance has no toString; Minecraft's returns the id.
     */
    static <T extends Recipe<?>> RecipeType<T> m_44119_(String id) { return Registry.m_122965_(BuiltInRegistries.f_256990_, new ResourceLocation(id), new RecipeType<T>() { }); }
}
