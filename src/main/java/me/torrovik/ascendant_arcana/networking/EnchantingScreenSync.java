/*
 * Server-to-client message that carries a container id and a list of unlocked treasure
 * enchantments. write encodes the id, the count and each enchantment's registry key. receive
 * decodes all of this on arrival, then queues a task that merges the list into the player's open
 * AArcanaEnchantingMenu.
 */
package me.torrovik.ascendant_arcana.networking;

import dev.architectury.networking.NetworkManager;
import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.List;

import me.torrovik.ascendant_arcana.screenhandler.AArcanaEnchantingMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.enchantment.Enchantment;

public record EnchantingScreenSync(int containerId, List<Enchantment> unlockedTreasures) {
    public static ResourceLocation Id = new ResourceLocation("ascendant_arcana", "enchanting_screen_sync");
    public FriendlyByteBuf write() {
        // The field order is container id, list size, then one key per enchantment, and receive
        // reads in exactly this order.
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer()).m_130130_(containerId).m_130130_(unlockedTreasures.size());
        unlockedTreasures.forEach(enchantment -> buf.m_130085_(BuiltInRegistries.f_256876_.m_7981_(enchantment)));
        return buf;
    }
    public static void receive(FriendlyByteBuf buf, NetworkManager.PacketContext context) {
        int containerId = buf.m_130242_();
        var unlocked = new ArrayList<Enchantment>();
        // The loop counts down from the size read, performing one registry lookup per key.
        for (int i = buf.m_130242_(); i > 0; i--) unlocked.add(BuiltInRegistries.f_256876_.m_7745_(buf.m_130281_()));
        // The buffer is fully decoded before queueing, so the queued task only touches the local
        // values.
        context.queue(() -> {
            // The task does nothing if the open menu has changed or has a different container id,
            // for example when the screen was closed before the task ran.
            if (Minecraft.m_91087_().f_91074_.f_36096_ instanceof AArcanaEnchantingMenu menu && menu.f_38840_ == containerId) {
                // The contains check keeps repeated syncs from adding duplicates, so the list only
                // grows.
                for (var enchantment : unlocked) if (!menu.unlockedTreasures.contains(enchantment)) menu.unlockedTreasures.add(enchantment);
            }
        });
    }
}
