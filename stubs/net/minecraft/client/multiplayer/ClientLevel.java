// Stand-in for Minecraft.
package net.minecraft.client.multiplayer;

import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
    public ClientLevel() {
        super(true);
    }
    /**
     * Uses the server's recipe manager, unlike Minecraft's client.
     */
    @Override public RecipeManager m_7465_() { return Minecraft.m_91087_().m_91092_().m_129894_(); }
    public void m_104804_() {
        for (var entity : List.copyOf(entities)) if (!entity.m_213877_()) entity.m_8119_();
        entities.removeIf(entity -> entity.m_213877_());
    }
}
