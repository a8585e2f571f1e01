// Stand-in for Minecraft.
package net.minecraft.world.damagesource;

import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;

public class DamageSources {
    private final Registry<DamageType> f_268645_;
    public DamageSources(RegistryAccess access) { f_268645_ = access.m_175515_(Registries.f_268580_); }
    public DamageSource m_269104_(Entity direct, Entity causing) { return new DamageSource(f_268645_.m_246971_(DamageTypes.f_268530_), direct, causing); }
}
