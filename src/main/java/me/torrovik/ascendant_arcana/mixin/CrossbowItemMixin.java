/*
 * Hooks the start of a static CrossbowItem method so that a stack carrying Blazebolt spawns a
 * BlazeboltEntity in place of the vanilla body.
 */
package me.torrovik.ascendant_arcana.mixin;

import me.torrovik.ascendant_arcana.entity.BlazeboltEntity;
import me.torrovik.ascendant_arcana.init.AArcanaEnchantments;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(CrossbowItem.class)
public class CrossbowItemMixin {
    // A Blazebolt crossbow fires one bolt in place of its projectiles.
    @Inject(method = "m_40887_", at = @At("HEAD"), cancellable = true)
    private static void ascendant_arcana$blazebolt(Level level, LivingEntity shooter, InteractionHand hand, ItemStack stack, float velocity, float inaccuracy, CallbackInfo ci) {
        // l is the Blazebolt level read from the fired stack. At zero the vanilla method runs
        // unchanged.
        int l = EnchantmentHelper.m_44843_(AArcanaEnchantments.BLAZEBOLT.get(), stack);
        if (l > 0) {
            // The two numeric arguments scale with l: level 1 passes 16 and 6, and level 3 passes
            // 48 and 10. The shooter's two rotation values are passed along as well.
            level.m_7967_(new BlazeboltEntity(level, shooter, 16 * l, 4 + 2 * l, shooter.m_146909_(), shooter.m_146908_()));
            // Cancelling at HEAD skips the whole vanilla method, so no regular projectiles are
            // fired for this shot.
            ci.cancel();
        }
    }
}
