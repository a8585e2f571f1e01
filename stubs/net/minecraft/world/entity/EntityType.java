// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    public static final EntityType<Player> f_20532_ = register("player", 0.6F, 1.8F);
    public static final EntityType<ArmorStand> f_20529_ = register("armor_stand", 0.5F, 1.975F);
    public static final EntityType<Arrow> f_20548_ = register("arrow", 0.5F, 0.5F);
    public static final EntityType<ThrownTrident> f_20503_ = register("trident", 0.5F, 0.5F);
    private final float width, height;
    private EntityType(float width, float height) { this.width = width; this.height = height; }
    private static <T extends Entity> EntityType<T> register(String id, float width, float height) {
        return Registry.m_122965_(BuiltInRegistries.f_256780_, new ResourceLocation(id), new EntityType<>(width, height));
    }
    public float m_20678_() { return width; }
    public float m_20679_() { return height; }
    public interface EntityFactory<T extends Entity> {
        T m_20721_(EntityType<T> type, Level level);
    }
    /**
     * The factory and category are ignored and the id passed to build is dropped, so types made
     * here are not registered and cannot create entities, unlike Minecraft.
     */
    public static class Builder<T extends Entity> {
        private float width = 0.6F, height = 1.8F;
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(); }
        public Builder<T> m_20699_(float width, float height) { this.width = width; this.height = height; return this; }
        public EntityType<T> m_20712_(String id) { return new EntityType<>(width, height); }
    }
}
