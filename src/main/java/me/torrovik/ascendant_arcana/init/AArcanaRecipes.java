/*
 * Holds the recipe type and serializer registers: one custom type, enchantment, and three
 * serializers for enchantment, infusion and relic crafting recipes. The enchanting screen and the
 * EMI plugin both list recipes by looking them up through ENCHANTMENT_RECIPE_TYPE.
 */
package me.torrovik.ascendant_arcana.init;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import me.torrovik.ascendant_arcana.AscendantArcana;
import me.torrovik.ascendant_arcana.recipe.EnchantmentRecipe;
import me.torrovik.ascendant_arcana.recipe.InfusionRecipe;
import me.torrovik.ascendant_arcana.recipe.RelicCraftingRecipe;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;

public final class AArcanaRecipes {
    public static final DeferredRegister<RecipeType<?>> RECIPE_TYPES = DeferredRegister.create(AscendantArcana.MOD_ID, Registries.f_256954_);
    public static final DeferredRegister<RecipeSerializer<?>> RECIPE_SERIALIZERS = DeferredRegister.create(AscendantArcana.MOD_ID, Registries.f_256764_);
    /**
     * The anonymous RecipeType overrides only toString, returning ascendant_arcana:enchantment to
     * match its registry id.
     */
    public static final RegistrySupplier<RecipeType<EnchantmentRecipe>> ENCHANTMENT_RECIPE_TYPE = RECIPE_TYPES.register("enchantment", () -> new RecipeType<>() {
        @Override public String toString() { return AscendantArcana.MOD_ID + ":enchantment"; }
    });
    public static final RegistrySupplier<RecipeSerializer<EnchantmentRecipe>> ENCHANTMENT_RECIPE_SERIALIZER = RECIPE_SERIALIZERS.register("enchantment", EnchantmentRecipe.Serializer::new);
    /**
     * Serializer ids are the values recipe JSON names in its type field, for example
     * ascendant_arcana:infusion.
     */
    public static final RegistrySupplier<RecipeSerializer<InfusionRecipe>> INFUSION_RECIPE_SERIALIZER = RECIPE_SERIALIZERS.register("infusion", InfusionRecipe.Serializer::new);
    public static final RegistrySupplier<RecipeSerializer<RelicCraftingRecipe>> RELIC_CRAFTING_RECIPE_SERIALIZER = RECIPE_SERIALIZERS.register("relic_crafting", RelicCraftingRecipe.Serializer::new);
}
