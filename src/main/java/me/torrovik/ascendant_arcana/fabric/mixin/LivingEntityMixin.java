/*
 * Adds the mod's protection, damage-taken and draw-speed attributes to the builder returned by
 * class_1309.method_26827, so attribute sets built from it include them.
 */
package me.torrovik.ascendant_arcana.fabric.mixin;

import me.torrovik.ascendant_arcana.init.AArcanaAttributes;

import net.minecraft.class_1309;
import net.minecraft.class_5132;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public class LivingEntityMixin {
    @Inject(method = "method_26827", at = @At("RETURN"))
    private static void createLivingAttributes(CallbackInfoReturnable<class_5132.class_5133> cir) {
        // Only DAMAGE_TAKEN is checked, so initialize() must fill all three holders, because each
        // get() below reads one of them.
        if(!AArcanaAttributes.DAMAGE_TAKEN.isPresent()) {
            AArcanaAttributes.initialize();
        }
        cir.getReturnValue()
                .method_26867(AArcanaAttributes.PROTECTION.get())
                .method_26867(AArcanaAttributes.DAMAGE_TAKEN.get())
                .method_26867(AArcanaAttributes.DRAW_SPEED.get());
    }
}
