/*
 * Appends two mod hooks to the end of LivingEntity's m_8119_ for each living entity: equipment
 * enchantment ticking first, then the shield bash countdown.
 */
package me.torrovik.ascendant_arcana.mixin;

import me.torrovik.ascendant_arcana.enchantment.TickableAttributeEnchantment;
import me.torrovik.ascendant_arcana.networking.ServerboundShieldBashPacket;

import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LivingEntity.class)
public class LivingEntityMixin {
    @Inject(method = "m_8119_", at = @At("TAIL"))
    private void tickEnchantments(CallbackInfo ci) {
        // The cast through Object is needed because, to the compiler, the mixin class is not a
        // LivingEntity.
        TickableAttributeEnchantment.tickEquipment((LivingEntity) (Object) this);
        ServerboundShieldBashPacket.tick((LivingEntity) (Object) this);
    }
}
