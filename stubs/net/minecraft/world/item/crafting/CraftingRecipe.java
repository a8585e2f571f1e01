// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import net.minecraft.world.Container;

public interface CraftingRecipe extends Recipe<Container> {
    CraftingBookCategory m_245232_();
    default RecipeType<?> m_6671_() { return RecipeType.f_44107_; }
}
