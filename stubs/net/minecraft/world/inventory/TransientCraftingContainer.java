// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;

public class TransientCraftingContainer extends SimpleContainer implements CraftingContainer {
    private final AbstractContainerMenu f_287794_;
    public TransientCraftingContainer(AbstractContainerMenu menu, int width, int height) {
        super(width * height);
        f_287794_ = menu;
    }
    /**
     * Minecraft leaves setChanged empty and notifies the menu from setItem and removeItem.
     */
    public void m_6596_() { if (f_287794_ != null) f_287794_.m_6199_(this); }
}
