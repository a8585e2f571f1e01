/*
 * Mixin on Minecraft that, right after the first m_6117_ check in m_91279_, sends a
 * ServerboundShieldBashPacket for each press of the f_92096_ key. It does this only when the held
 * item has the BASHING enchantment and the player is not in the m_21255_ state.
 */
package me.torrovik.ascendant_arcana.client.mixin;

import dev.architectury.networking.NetworkManager;

import me.torrovik.ascendant_arcana.init.AArcanaEnchantments;
import me.torrovik.ascendant_arcana.networking.ServerboundShieldBashPacket;

import net.minecraft.client.Minecraft;
import net.minecraft.client.Options;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Minecraft.class)
public class MinecraftMixin {
    @Shadow
    @Nullable
    public LocalPlayer f_91074_;
    @Shadow
    @Final
    public Options f_91066_;

    @Inject(method = "m_91279_", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/player/LocalPlayer;m_6117_()Z", ordinal = 0, shift = At.Shift.AFTER))
    private void injectShieldBashAction(CallbackInfo ci) {
        // The assert only runs when JVM assertions are enabled.
        assert f_91074_ != null;
        if (!f_91074_.m_6117_()) return;

        // Require the item to have been in use for at least 5 ticks
        if (f_91074_.m_21212_() > Items.f_42740_.m_8105_(Items.f_42740_.m_7968_()) - 5)
            return;

        // The level is read from the stack returned by m_21211_, so only the item currently in use
        // counts.
        int shieldBashLevel = EnchantmentHelper.m_44843_(AArcanaEnchantments.BASHING.get(), this.f_91074_.m_21211_());
        if (shieldBashLevel > 0 && !this.f_91074_.m_21255_()) {
            // The loop runs until m_90859_ returns false and sends one packet each time it returns
            // true, so several presses in one tick send several packets.
            while (this.f_91066_.f_92096_.m_90859_())
                NetworkManager.sendToServer(ServerboundShieldBashPacket.Id, new ServerboundShieldBashPacket(true).write());
        }
    }
}
