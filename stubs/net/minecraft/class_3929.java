// Stand-in for Minecraft.
package net.minecraft;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.inventory.MenuType;

public class class_3929 extends MenuScreens {
    /**
     * A duplicate type silently overwrites here; Minecraft's MenuScreens throws
     * IllegalStateException.
     */
    public static void method_17542(MenuType<?> type, class_3930 factory) { f_96196_.put(type, factory); }
    public interface class_3930 extends MenuScreens.ScreenConstructor { }
}
