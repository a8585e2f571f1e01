// Stand-in for Minecraft.
package net.minecraft.core.registries;

import net.minecraft.class_7923;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public final class BuiltInRegistries {
    public static final Registry<Registry<?>> f_257047_ = new MappedRegistry<>(ResourceKey.m_135788_(new net.minecraft.resources.ResourceLocation("root")));
    public static final Registry<Item> f_257033_ = create(Registries.f_256913_);
    public static final Registry<Block> f_256975_ = create(Registries.f_256747_);
    public static final Registry<Enchantment> f_256876_ = create(Registries.f_256762_);
    public static final Registry<MobEffect> f_256974_ = create(Registries.f_256929_);
    public static final Registry<Attribute> f_256951_ = create(Registries.f_256728_);
    public static final Registry<EntityType<?>> f_256780_ = create(Registries.f_256939_);
    public static final Registry<BlockEntityType<?>> f_257049_ = create(Registries.f_256922_);
    public static final Registry<MenuType<?>> f_256818_ = create(Registries.f_256798_);
    public static final Registry<RecipeType<?>> f_256990_ = create(Registries.f_256954_);
    public static final Registry<RecipeSerializer<?>> f_256769_ = create(Registries.f_256764_);
    public static final Registry<SoundEvent> f_256894_ = create(Registries.f_256840_);
    @SuppressWarnings("unchecked")
    private static <T> Registry<T> create(ResourceKey<Registry<T>> key) {
        MappedRegistry<T> registry = new MappedRegistry<>(key);
        Registry.m_122965_((Registry<Registry<?>>) (Registry<?>) f_257047_, key.m_135782_(), registry);
        return registry;
    }
}
