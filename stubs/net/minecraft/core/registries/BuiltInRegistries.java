// Stand-in for Minecraft.
package net.minecraft.core.registries;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

/**
 * Only these eleven registries plus the root exist here; Minecraft's BuiltInRegistries defines
 * many more, such as those for fluids and particle types.
 */
public interface BuiltInRegistries {
    Registry<Registry<?>> f_257047_ = new MappedRegistry<>(ResourceKey.m_135788_(new ResourceLocation("root")));
    Registry<Item> f_257033_ = create(Registries.f_256913_);
    Registry<Block> f_256975_ = create(Registries.f_256747_);
    Registry<Enchantment> f_256876_ = create(Registries.f_256762_);
    Registry<MobEffect> f_256974_ = create(Registries.f_256929_);
    Registry<Attribute> f_256951_ = create(Registries.f_256728_);
    Registry<EntityType<?>> f_256780_ = create(Registries.f_256939_);
    Registry<BlockEntityType<?>> f_257049_ = create(Registries.f_256922_);
    Registry<MenuType<?>> f_256818_ = create(Registries.f_256798_);
    Registry<RecipeType<?>> f_256990_ = create(Registries.f_256954_);
    Registry<RecipeSerializer<?>> f_256769_ = create(Registries.f_256764_);
    Registry<SoundEvent> f_256894_ = create(Registries.f_256840_);
    @SuppressWarnings("unchecked")
    private static <T> Registry<T> create(ResourceKey<Registry<T>> key) { return Registry.m_122965_((Registry<Registry<T>>) (Registry<?>) f_257047_, key.m_135782_(), new MappedRegistry<>(key)); }
}
