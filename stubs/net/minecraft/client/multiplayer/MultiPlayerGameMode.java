// Stand-in for Minecraft.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;

public class MultiPlayerGameMode {
    public void m_105208_(int containerId, int buttonId) {
        var mc = Minecraft.m_91087_();
        var player = mc.m_91092_().m_6846_().m_11259_(mc.f_91074_.m_20148_());
        var menu = player.f_36096_;
        // Calls the server menu directly, no packet.
        if (menu != null && menu.f_38840_ == containerId && !player.m_5833_() && menu.m_6875_(player)) menu.m_6366_(player, buttonId);
    }
}
