/*
 * Names the mod's blazebolt damage type by key and builds a DamageSource for any damage type key.
 */
package me.torrovik.ascendant_arcana.init;

import me.torrovik.ascendant_arcana.AscendantArcana;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public final class AArcanaDamage {
    public static final ResourceKey<DamageType> BLAZEBOLT = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(AscendantArcana.MOD_ID, "blazebolt"));
    /**
     * Either entity may be null; the key is resolved in the registry the level returns, so it must
     * be present there.
     */
    public static DamageSource source(Level level, ResourceKey<DamageType> key, @Nullable Entity direct, @Nullable Entity causing) {
        return new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(key), direct, causing);
    }
}
