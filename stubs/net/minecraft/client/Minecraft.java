// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class Minecraft {
    private static Minecraft f_90981_;
    private final MinecraftServer f_91007_;
    public final Options f_91066_ = new Options();
    public final MultiPlayerGameMode f_91072_ = new MultiPlayerGameMode();
    public LocalPlayer f_91074_;
    public ClientLevel f_91073_;
    public AbstractContainerScreen<?> f_91080_;
    public Minecraft(MinecraftServer server) {
        f_90981_ = this;
        f_91007_ = server;
        var serverPlayer = new ServerPlayer(server, server.m_129783_());
        server.m_6846_().m_11314_().add(serverPlayer);
        server.m_129783_().m_7967_(serverPlayer);
        f_91073_ = new ClientLevel();
        f_91074_ = new LocalPlayer(f_91073_);
        f_91074_.m_20084_(serverPlayer.m_20148_());
        f_91073_.m_7967_(f_91074_);
    }
    public static Minecraft m_91087_() { return f_90981_; }
    public MinecraftServer m_91092_() { return f_91007_; }
    public void m_91398_() {
        if (f_91080_ == null) m_91279_();
        f_91073_.m_104804_();
    }
    private void m_91279_() {
        f_91074_.m_6117_();
        // Only this one key's queued clicks are drained, unused; Minecraft handles every key
        // binding here.
        while (f_91066_.f_92096_.m_90859_()) { }
    }
}
