/*
 * Registers the client's two server-to-client receivers. The shield bash packet is decoded at once
 * on the network side, and its status is then applied inside context.queue to the matching
 * AArcanaPlayer. Enchanting screen syncs go straight to EnchantingScreenSync.receive.
 */
package me.torrovik.ascendant_arcana.client;

import dev.architectury.networking.NetworkManager;

import me.torrovik.ascendant_arcana.api.AArcanaPlayer;
import me.torrovik.ascendant_arcana.networking.ClientboundShieldBashPacket;
import me.torrovik.ascendant_arcana.networking.EnchantingScreenSync;

import net.minecraft.client.Minecraft;

public final class AscendantArcanaClient {
    public static void initialize() {
        NetworkManager.registerReceiver(NetworkManager.Side.S2C, ClientboundShieldBashPacket.Id, (buf, context) -> {
            ClientboundShieldBashPacket packet = ClientboundShieldBashPacket.read(buf);
            context.queue(() -> {
                // A lookup that gives null or an entity that is not an AArcanaPlayer fails the
                // instanceof test and is ignored.
                if (Minecraft.m_91087_().f_91073_.m_46003_(packet.playerId()) instanceof AArcanaPlayer player) player.ascendant_arcana$setShieldBashStatus(packet.status());
            });
        });
        NetworkManager.registerReceiver(NetworkManager.Side.S2C, EnchantingScreenSync.Id, EnchantingScreenSync::receive);
    }
}
