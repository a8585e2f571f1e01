/*
 * Makes the registrar's contains method report true for any id that RemovedRegistryEntry
 * recognizes, but only when the wrapped registry is class_7923.field_41176.
 */
package me.torrovik.ascendant_arcana.fabric.mixin;

import dev.architectury.registry.registries.Registrar;
import dev.architectury.registry.registries.fabric.RegistrarManagerImpl;

import me.torrovik.ascendant_arcana.logic.RemovedRegistryEntry;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(RegistrarManagerImpl.RegistrarImpl.class)
public abstract class RegistrarManagerImplRegistrarImplMixin<T> implements Registrar<T> {
    @Shadow private class_2378<T> delegate;

    /**
     * Injected at HEAD and cancellable, so setting a return value skips the original lookup; other
     * registries and unrecognized ids fall through to it unchanged.
     */
    @Inject(method = "contains", at = @At("HEAD"), cancellable = true)
    private void disableEnchantments(class_2960 id, CallbackInfoReturnable<Boolean> cir) {
        if(delegate == class_7923.field_41176 && RemovedRegistryEntry.getFromId(id) != null) {
            cir.setReturnValue(true);
        }
    }
}
