// Stand-in for Architectury API.
package dev.architectury.networking;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public final class NetworkManager {
    private static final Map<List<Object>, BiConsumer<FriendlyByteBuf, PacketContext>> RECEIVERS = new HashMap<>();
    public enum Side { S2C, C2S }
    public record PacketContext(Player getPlayer) {
        /**
         * Runs the task at once on the calling thread, where Architectury queues it for the game
         * thread.
         */
        public void queue(Runnable runnable) { runnable.run(); }
    }
    public static void registerReceiver(Side side, ResourceLocation id, BiConsumer<FriendlyByteBuf, PacketContext> receiver) { RECEIVERS.put(List.of(side, id), receiver); }
    public static void sendToServer(ResourceLocation id, FriendlyByteBuf buf) {
        var mc = Minecraft.m_91087_();
        deliver(Side.C2S, id, buf, mc.m_91092_().m_6846_().m_11259_(mc.f_91074_.m_20148_()));
    }
    public static void sendToPlayer(ServerPlayer player, ResourceLocation id, FriendlyByteBuf buf) {
        Minecraft client = player.client();
        if (client != null) deliver(Side.S2C, id, buf, client.f_91074_);
    }
    public static void sendToPlayers(Iterable<ServerPlayer> players, ResourceLocation id, FriendlyByteBuf buf) { players.forEach(player -> sendToPlayer(player, id, buf)); }
    /**
     * Calls the receiver in-process, with no network; an unregistered id is ignored.
     */
    private static void deliver(Side side, ResourceLocation id, FriendlyByteBuf buf, Player player) { RECEIVERS.getOrDefault(List.of(side, id), (b, c) -> { }).accept(buf, new PacketContext(player)); }
}
