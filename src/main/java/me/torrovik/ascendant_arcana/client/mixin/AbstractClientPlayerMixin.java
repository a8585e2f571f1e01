/*
 * Mixin on AbstractClientPlayer that raises the value returned by m_108565_ by 20% while the
 * shield-bash status is set.
 */
package me.torrovik.ascendant_arcana.client.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import me.torrovik.ascendant_arcana.api.AArcanaPlayer;

import net.minecraft.client.player.AbstractClientPlayer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(AbstractClientPlayer.class)
public class AbstractClientPlayerMixin {
    @ModifyReturnValue(method = "m_108565_", at = @At("RETURN"))
    private float modifyFOVForShieldBash(float original) {
        // The cast holds only if the merged player class implements AArcanaPlayer. For example,
        // 1.0 becomes 1.2.
        return ((AArcanaPlayer)this).ascendant_arcana$getShieldBashStatus() ? original * 1.2f : original;
    }
}
