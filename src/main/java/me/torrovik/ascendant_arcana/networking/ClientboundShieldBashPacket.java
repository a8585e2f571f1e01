/*
 * Sends a player's UUID and one boolean flag on the channel named by Id. The write method packs
 * them into a new buffer, and read rebuilds the record from a buffer.
 */
package me.torrovik.ascendant_arcana.networking;

import io.netty.buffer.Unpooled;

import java.util.UUID;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;

public record ClientboundShieldBashPacket(UUID playerId, boolean status) {

    public static ResourceLocation Id = new ResourceLocation("ascendant_arcana", "shield_bash_client");

    public FriendlyByteBuf write() {
        var buf = new FriendlyByteBuf(Unpooled.buffer());

        // read takes the fields back in this same order, UUID first, so both sides must change
        // together.
        buf.m_130077_(playerId);
        buf.writeBoolean(status);

        return buf;
    }

    public static ClientboundShieldBashPacket read(FriendlyByteBuf buf) {
        return new ClientboundShieldBashPacket(buf.m_130259_(),
                buf.readBoolean());
    }
}
