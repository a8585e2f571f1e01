// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import net.minecraft.resources.ResourceLocation;

/**
 * Unlike Minecraft's, it reports no special flag and leaves the result item to subclasses.
 */
public abstract class CustomRecipe implements CraftingRecipe {
    private final ResourceLocation f_43831_;
    private final CraftingBookCategory f_243895_;
    public CustomRecipe(ResourceLocation id, CraftingBookCategory category) {
        f_43831_ = id;
        f_243895_ = category;
    }
    public ResourceLocation m_6423_() { return f_43831_; }
    public CraftingBookCategory m_245232_() { return f_243895_; }
}
