// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.OptionalInt;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class ServerPlayer extends Player {
    public final MinecraftServer f_8924_;
    private int f_8940_;
    public ServerPlayer(MinecraftServer server, ServerLevel level) {
        super(level);
        f_8924_ = server;
    }
    /**
     * Opens the screen straight on the local client sharing this UUID, where Minecraft sends
     * packets instead.
     */
    public OptionalInt m_5893_(MenuProvider provider) {
        if (provider == null) return OptionalInt.empty();
        m_6915_();
        f_36096_ = provider.m_7208_(++f_8940_, m_150109_(), this);
        Minecraft client = client();
        if (client != null) MenuScreens.m_96201_(f_36096_.f_38843_, client, f_8940_, provider.m_5446_());
        return OptionalInt.of(f_8940_);
    }
    /**
     * Copying slots and data to the client menu each tick takes the place of Minecraft's network
     * sync.
     */
    public void m_8119_() {
        super.m_8119_();
        Minecraft client = client();
        AbstractContainerMenu menu = client == null ? null : client.f_91074_.f_36096_;
        if (menu == null || f_36096_ == null || menu.f_38840_ != f_36096_.f_38840_) return;
        for (int i = 0; i < f_36096_.f_38839_.size(); i++) menu.m_38853_(i).m_5852_(f_36096_.m_38853_(i).m_7993_().m_41777_());
        for (int i = 0; i < f_36096_.f_38842_.size(); i++) menu.m_7511_(i, f_36096_.f_38842_.get(i).m_6501_());
    }
    public Minecraft client() {
        Minecraft minecraft = Minecraft.m_91087_();
        return minecraft != null && minecraft.f_91074_.m_20148_().equals(m_20148_()) ? minecraft : null;
    }
    public void m_6915_() {
        if (f_36096_ != null) f_36096_.m_6877_(this);
        f_36096_ = null;
    }
}
