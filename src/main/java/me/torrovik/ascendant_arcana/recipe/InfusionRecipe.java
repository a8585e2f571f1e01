/*
 * Infuses a relic into equipment as a smithing recipe, keeping each relic type and its strength in
 * a map stored in the base item's tag. m_5818_ runs the three slot tests on slots 0, 1 and 2, then
 * calls matches. matches decides whether the relic type suits the base and whether a slot is free
 * or the relic is an upgrade. m_5874_ builds the result through getOutput, and Serializer loads
 * templateId and maxTier from JSON or the network.
 */
package me.torrovik.ascendant_arcana.recipe;

import com.google.gson.JsonObject;

import java.util.Map;

import me.torrovik.ascendant_arcana.init.AArcanaRecipes;
import me.torrovik.ascendant_arcana.init.AArcanaTags;
import me.torrovik.ascendant_arcana.item.RelicItem;
import me.torrovik.ascendant_arcana.logic.RelicHelper;
import me.torrovik.ascendant_arcana.logic.Relics;

import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.TridentItem;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.SmithingRecipe;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class InfusionRecipe implements SmithingRecipe {
    private final ResourceLocation id;
    /**
     * templateId is compared with the template item's registry name, and maxTier caps the relic
     * strength accepted in the addition slot.
     */
    public final ResourceLocation templateId;
    public final int maxTier;

    InfusionRecipe(ResourceLocation id, ResourceLocation templateId, int maxTier) {
        this.id = id;
        this.templateId = templateId;
        this.maxTier = maxTier;
    }

    @Override
    public boolean m_266166_(ItemStack stack) {
        return stack.m_41720_().arch$registryName().equals(templateId);
    }

    @Override
    public boolean m_266343_(ItemStack stack) {
        // Blacklisted items are refused before any other test, and matches repeats this check so
        // its direct callers are covered too.
        if (stack.m_204117_(AArcanaTags.Items.INFUSION_BLACKLIST)) {
            return false;
        }

        // A base qualifies if either stack predicate holds or its item is armor, a tiered item, a
        // bow, a crossbow or a trident.
        if (!stack.m_41792_()
                && !stack.m_41763_()
                && !(stack.m_41720_() instanceof ArmorItem)
                && !(stack.m_41720_() instanceof TieredItem)
                && !(stack.m_41720_() instanceof BowItem)
                && !(stack.m_41720_() instanceof CrossbowItem)
                && !(stack.m_41720_() instanceof TridentItem)) {
            return false;
        }

        // When m_41782_ is false there is no relic map to count. A full base still passes the <=
        // test below, which leaves matches to allow only upgrades on it.
        if (!stack.m_41782_()) {
            return true;
        }

        // A stack that already has a tag is accepted only while its stored relic count is at most
        // its capacity.
        return RelicHelper.fromNbt(stack.m_41783_()).size() <= RelicHelper.getRelicCapacity(stack);
    }

    @Override
    public boolean m_266253_(ItemStack stack) {
        // With maxTier 2, a strength 3 relic is rejected here even as an upgrade.
        return stack.m_204117_(AArcanaTags.Items.RELICS)
                && RelicItem.getRelicStrength(stack) <= maxTier;
    }

    @Override
    public boolean m_5818_(Container inventory, Level level) {
        if (m_266166_(inventory.m_8020_(0)) && m_266343_(inventory.m_8020_(1)) && m_266253_(inventory.m_8020_(2))) {
            var baseStack = inventory.m_8020_(1);
            var relicStack = inventory.m_8020_(2);

            return matches(baseStack, relicStack);
        }

        return false;
    }

    public boolean matches(ItemStack baseStack, ItemStack relicStack) {
        if (baseStack.m_204117_(AArcanaTags.Items.INFUSION_BLACKLIST)) {
            return false;
        }

        // The map's size is the number of used relic slots, compared against the base's capacity.
        Map<Relics, Integer> relicMap = RelicHelper.fromNbt(baseStack.m_41783_());
        var relicType = RelicItem.getRelicType(relicStack);

        // This branch covers a new type with a free slot, and each type needs its own kind of
        // base. Durability needs m_41763_. Enchantment capacity needs m_41792_ or m_41793_. Haste
        // and damage need a weapon, and protection needs armor.
        if (relicMap.size() < RelicHelper.getRelicCapacity(baseStack) && !relicMap.containsKey(relicType)) {
            if (relicType == Relics.DURABILITY
                    && baseStack.m_41763_()) {
                return true;
            }

            if (relicType == Relics.ENCHANTMENT_CAPACITY
                    && (baseStack.m_41792_() || baseStack.m_41793_())) {
                return true;
            }

            if (relicType == Relics.HASTE
                    || relicType == Relics.DAMAGE) {
                // Besides the listed classes, an item also counts if its default stack has a
                // non-empty main-hand modifier collection for f_22281_.
                if ((baseStack.m_41720_() instanceof TieredItem)
                        || (baseStack.m_41720_() instanceof BowItem)
                        || (baseStack.m_41720_() instanceof CrossbowItem)
                        || (baseStack.m_41720_() instanceof TridentItem)
                        || !baseStack.m_41720_().m_7968_().m_41638_(EquipmentSlot.MAINHAND).get(Attributes.f_22281_).isEmpty()) {
                    return true;
                }
            }

            // Any other type reaching this line returns false.
            return relicType == Relics.PROTECTION
                    && baseStack.m_41720_() instanceof ArmorItem;
        } else {
            // No free slot, or a type already infused: only an upgrade of it fits
            if (relicStack.m_41720_() instanceof RelicItem && relicMap.containsKey(relicType)) {
                // The test is strictly greater: with {DAMAGE=2} stored, a DAMAGE relic of strength
                // 3 fits and one of strength 2 does not. A new type on a full base skips this
                // check and returns false.
                return RelicItem.getRelicStrength(relicStack) > relicMap.get(relicType);
            }
        }

        return false;
    }

    @Override
    public @NotNull ItemStack m_5874_(Container inventory, RegistryAccess registryAccess) {
        var baseStack = inventory.m_8020_(1);
        var relicStack = inventory.m_8020_(2);

        return getOutput(baseStack, relicStack);
    }

    public ItemStack getOutput(ItemStack baseStack, ItemStack relicStack) {
        var newStack = baseStack.m_41777_();

        int relicStrength = RelicItem.getRelicStrength(relicStack);
        Relics relicType = RelicItem.getRelicType(relicStack);

        Map<Relics, Integer> relicsMap = RelicHelper.fromNbt(newStack.m_41783_());
        // put overwrites an existing strength, so {DAMAGE=2} plus a strength 3 damage relic
        // becomes {DAMAGE=3}, while a new type adds a key.
        relicsMap.put(relicType, relicStrength);

        // The whole rebuilt map replaces whatever was stored under AscendantArcanaRelics.
        newStack.m_41784_().m_128365_("AscendantArcanaRelics", RelicHelper.toNbt(relicsMap));

        return newStack;
    }

    @Override
    public @NotNull ItemStack m_8043_(RegistryAccess registryAccess) {
        // This returns a fixed constant, not a per-input result; the infused stack is built only
        // by m_5874_.
        return ItemStack.f_41583_;
    }

    @Override
    public @NotNull ResourceLocation m_6423_() {
        return id;
    }

    @Override
    public @NotNull RecipeSerializer<?> m_7707_() {
        return AArcanaRecipes.INFUSION_RECIPE_SERIALIZER.get();
    }

    public static class Serializer implements RecipeSerializer<InfusionRecipe> {
        @Override
        public @NotNull InfusionRecipe m_6729_(ResourceLocation id, JsonObject json) {
            // Neither key has a default, so a missing template_id or max_tier makes json.get
            // return null and the call throws.
            return new InfusionRecipe(
                    id,
                    ResourceLocation.m_135820_(json.get("template_id").getAsString()),
                    json.get("max_tier").getAsInt()
            );
        }

        @Override
        public @NotNull InfusionRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
            // The identifier is read first and then the int, matching the order that m_6178_
            // writes.
            return new InfusionRecipe(
                    id,
                    buf.m_130281_(),
                    buf.readInt()
            );
        }

        @Override
        public void m_6178_(FriendlyByteBuf buf, InfusionRecipe recipe) {
            buf.m_130085_(recipe.templateId);
            buf.writeInt(recipe.maxTier);
        }
    }
}
