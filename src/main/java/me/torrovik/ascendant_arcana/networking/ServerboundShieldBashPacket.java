/*
 * Handles the shield bash request. The client sends bash=true; the server checks the player and
 * the Bashing level of the m_21211_ stack, pushes the player, opens a 10-tick window in BASHING
 * and broadcasts the status. tick, run from the LivingEntity mixin, counts that window down and
 * broadcasts false once it ends.
 */
package me.torrovik.ascendant_arcana.networking;

import dev.architectury.networking.NetworkManager;
import io.netty.buffer.Unpooled;

import java.util.Map;
import java.util.WeakHashMap;

import me.torrovik.ascendant_arcana.api.AArcanaPlayer;
import me.torrovik.ascendant_arcana.init.AArcanaEnchantments;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

public record ServerboundShieldBashPacket(boolean bash) {
    public static ResourceLocation Id = new ResourceLocation("ascendant_arcana", "shield_bash_server");
    /**
     * Keyed weakly, so entries for players that are no longer referenced elsewhere can be dropped.
     */
    private static final Map<ServerPlayer, Integer> BASHING = new WeakHashMap<>();
    public FriendlyByteBuf write() {
        return new FriendlyByteBuf(Unpooled.buffer()).writeBoolean(bash);
    }
    public static void receive(FriendlyByteBuf buf, NetworkManager.PacketContext context) {
        boolean bash = buf.readBoolean();
        context.queue(() -> {
            // The request is ignored when bash is false, when the sender is not a ServerPlayer, or
            // when m_6117_ returns false.
            if (!bash || !(context.getPlayer() instanceof ServerPlayer player) || !player.m_6117_()) return;
            int level = EnchantmentHelper.m_44843_(AArcanaEnchantments.BASHING.get(), player.m_21211_());
            if (level <= 0) return;
            // The multiplier is 0.4 + 0.4 × level: level 1 scales the m_20154_ vector by 0.8, and
            // level 3 scales it by 1.6.
            player.m_20256_(player.m_20154_().m_82490_(0.4 + 0.4 * level));
            player.f_19864_ = true;
            // A new bash restarts the window at 10 even if one is already running.
            BASHING.put(player, 10);
            setStatus(player, true);
        });
    }
    public static void tick(LivingEntity entity) {
        // The containsKey check matters because computeIfPresent also returns null for absent
        // players, which would otherwise broadcast false every tick. The count runs from 10 down
        // to 1 over nine ticks, and on the tenth tick the remapper returns null, which removes the
        // entry and clears the status.
        if (entity instanceof ServerPlayer player && BASHING.containsKey(player) && BASHING.computeIfPresent(player, (p, ticks) -> ticks > 1 ? ticks - 1 : null) == null) setStatus(player, false);
    }
    private static void setStatus(ServerPlayer player, boolean status) {
        ((AArcanaPlayer) player).ascendant_arcana$setShieldBashStatus(status);
        // Stores the flag on the player through AArcanaPlayer, then sends a
        // ClientboundShieldBashPacket with m_20148_ and the status to the player collection taken
        // from f_8924_.
        NetworkManager.sendToPlayers(player.f_8924_.m_6846_().m_11314_(), ClientboundShieldBashPacket.Id, new ClientboundShieldBashPacket(player.m_20148_(), status).write());
    }
}
