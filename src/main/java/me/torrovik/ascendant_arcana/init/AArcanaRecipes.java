package me.torrovik.ascendant_arcana.init;

import dev.architectury.registry.registries.*;
import me.torrovik.ascendant_arcana.AscendantArcana;
import me.torrovik.ascendant_arcana.recipe.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.crafting.*;

public interface AArcanaRecipes {
    DeferredRegister<RecipeType<?>> RECIPE_TYPES = DeferredRegister.create(AscendantArcana.MOD_ID, Registries.f_256954_);
    DeferredRegister<RecipeSerializer<?>> RECIPE_SERIALIZERS = DeferredRegister.create(AscendantArcana.MOD_ID, Registries.f_256764_);
    RegistrySupplier<RecipeType<EnchantmentRecipe>> ENCHANTMENT_RECIPE_TYPE = RECIPE_TYPES.register("enchantment", () -> new RecipeType<>() {
        @Override public String toString() { return AscendantArcana.MOD_ID + ":enchantment"; }
    });
    RegistrySupplier<RecipeSerializer<EnchantmentRecipe>> ENCHANTMENT_RECIPE_SERIALIZER = RECIPE_SERIALIZERS.register("enchantment", EnchantmentRecipe.Serializer::new);
    RegistrySupplier<RecipeSerializer<InfusionRecipe>> INFUSION_RECIPE_SERIALIZER = RECIPE_SERIALIZERS.register("infusion", InfusionRecipe.Serializer::new);
    RegistrySupplier<RecipeSerializer<RelicCraftingRecipe>> RELIC_CRAFTING_RECIPE_SERIALIZER = RECIPE_SERIALIZERS.register("relic_crafting", RelicCraftingRecipe.Serializer::new);
}
