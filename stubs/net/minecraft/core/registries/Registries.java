// Stand-in for Minecraft.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageType;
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
 * Only twelve keys here; Minecraft's Registries declares many more, including dynamic ones such as
 * biome and dimension_type.
 */
public interface Registries {
    ResourceKey<Registry<Item>> f_256913_ = key("item");
    ResourceKey<Registry<Block>> f_256747_ = key("block");
    ResourceKey<Registry<Enchantment>> f_256762_ = key("enchantment");
    ResourceKey<Registry<MobEffect>> f_256929_ = key("mob_effect");
    ResourceKey<Registry<Attribute>> f_256728_ = key("attribute");
    ResourceKey<Registry<EntityType<?>>> f_256939_ = key("entity_type");
    ResourceKey<Registry<BlockEntityType<?>>> f_256922_ = key("block_entity_type");
    ResourceKey<Registry<MenuType<?>>> f_256798_ = key("menu");
    ResourceKey<Registry<RecipeType<?>>> f_256954_ = key("recipe_type");
    ResourceKey<Registry<RecipeSerializer<?>>> f_256764_ = key("recipe_serializer");
    ResourceKey<Registry<SoundEvent>> f_256840_ = key("sound_event");
    ResourceKey<Registry<DamageType>> f_268580_ = key("damage_type");
    private static <T> ResourceKey<Registry<T>> key(String name) { return ResourceKey.m_135788_(new ResourceLocation(name)); }
}
