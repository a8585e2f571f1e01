// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
    public static final Map<MenuType<?>, ScreenConstructor> f_96196_ = new HashMap<>();
    public static void m_96201_(MenuType<?> type, Minecraft minecraft, int containerId, Component title) {
        Inventory inventory = minecraft.f_91074_.m_150109_();
        // An unregistered type throws NullPointerException here; Minecraft logs a warning and
        // opens no screen.
        minecraft.f_91080_ = f_96196_.get(type).m_96214_(type.m_39985_(containerId, inventory), inventory, title);
        minecraft.f_91074_.f_36096_ = minecraft.f_91080_.f_97732_;
    }
    public interface ScreenConstructor {
        AbstractContainerScreen<?> m_96214_(AbstractContainerMenu menu, Inventory inventory, Component title);
    }
}
