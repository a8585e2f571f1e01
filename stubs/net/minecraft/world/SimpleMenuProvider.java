// Stand-in for Minecraft.
package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public record SimpleMenuProvider(MenuConstructor f_19201_, Component m_5446_) implements MenuProvider {
    public AbstractContainerMenu m_7208_(int containerId, Inventory inventory, Player player) { return f_19201_.m_7208_(containerId, inventory, player); }
}
