/*
 * Replaces, at the start of a target method of Holder.Reference, the value returned for references
 * whose key names a RemovedRegistryEntry and whose owner check passes, skipping the original body.
 * In every other case the callback is left alone and the method runs as normal.
 */
package me.torrovik.ascendant_arcana.mixin;

import me.torrovik.ascendant_arcana.logic.RemovedRegistryEntry;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderOwner;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Holder.Reference.class)
public abstract class HolderReferenceMixin<T> {

    /**
     * May be null, so the injection checks it before reading the id.
     */
    @Shadow
    @Nullable
    private ResourceKey<T> f_205751_;

    @Shadow public abstract boolean m_203401_(HolderOwner<T> holderOwner);

    // Enchantment holders whose id is a removed entry resolve to its replacement enchantment instead.
    @Inject(method = "m_203334_", at = @At("HEAD"), cancellable = true)
    private void disableEnchantments(CallbackInfoReturnable<T> cir) {
        if (f_205751_ == null) {
            return;
        }

        // The owner check restricts the replacement to holders owned by this built-in registry's
        // owner.
        if (m_203401_(BuiltInRegistries.f_256876_.m_255331_())) {
            ResourceLocation id = f_205751_.m_135782_();
            RemovedRegistryEntry removedEntry = RemovedRegistryEntry.getFromId(id);
            // A null lookup leaves the callback untouched, while setReturnValue on this
            // cancellable callback ends the target method with the given value.
            if (removedEntry != null) {
                //noinspection unchecked
                cir.setReturnValue((T) removedEntry.enchantment());
            }
        }
    }
}
