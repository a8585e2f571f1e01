/*
 * Client-to-server choice of an enchantment recipe in the open enchanting menu. write sends the
 * container id and recipe id, and receive validates both on the queued task before storing the
 * recipe on the menu.
 */
package me.torrovik.ascendant_arcana.networking;

import dev.architectury.networking.NetworkManager;
import io.netty.buffer.Unpooled;

import me.torrovik.ascendant_arcana.recipe.EnchantmentRecipe;
import me.torrovik.ascendant_arcana.screenhandler.AArcanaEnchantingMenu;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;

public record ServerboundEnchantmentChoicePacket(int containerId, ResourceLocation recipeId) {
    public static ResourceLocation Id = new ResourceLocation("ascendant_arcana", "enchantment_choice");
    public FriendlyByteBuf write() {
        // Encoded as container id then recipe id; receive reads them back in the same order.
        return new FriendlyByteBuf(Unpooled.buffer()).m_130130_(containerId).m_130085_(recipeId);
    }
    public static void receive(FriendlyByteBuf buf, NetworkManager.PacketContext context) {
        int containerId = buf.m_130242_();
        ResourceLocation recipeId = buf.m_130281_();
        context.queue(() -> {
            var player = context.getPlayer();
            // A stale container id or a different open menu makes the packet a no-op.
            if (!(player.f_36096_ instanceof AArcanaEnchantingMenu menu) || menu.f_38840_ != containerId) return;
            // A missing recipe id, or one that is not an EnchantmentRecipe, is ignored and leaves
            // the current choice untouched.
            if (!(player.m_9236_().m_7465_().m_44043_(recipeId).orElse(null) instanceof EnchantmentRecipe recipe)) return;
            // A recipe that canChoose rejects clears the stored choice to null rather than keeping
            // the previous one.
            menu.recipe = menu.canChoose(recipe) ? recipe : null;
        });
    }
}
