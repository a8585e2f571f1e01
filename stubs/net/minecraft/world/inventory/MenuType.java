// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;

public class MenuType<T extends AbstractContainerMenu> {
    private final MenuSupplier<T> f_39971_;
    public MenuType(MenuSupplier<T> constructor) { f_39971_ = constructor; }
    public T m_39985_(int containerId, Inventory inventory) { return f_39971_.m_39994_(containerId, inventory); }
    public interface MenuSupplier<T extends AbstractContainerMenu> {
        T m_39994_(int containerId, Inventory inventory);
    }
}
