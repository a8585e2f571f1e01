/*
 * Adapts an EnchantmentRecipe into an EMI recipe shown in the AscendantArcanaEmi.ENCHANTING
 * category. The constructor copies the recipe's enchantment and costs, turns the optional primary
 * and secondary ingredient stacks into EMI ingredients, and scans the item registry once for items
 * the enchantment accepts. getInputs and getOutputs feed EMI's lookups from these fields.
 * addWidgets draws a 106×27 panel with a row of slots above a row of power, capacity-cost and
 * optional level-cost labels.
 */
package me.torrovik.ascendant_arcana.client.emi.recipes;

import dev.emi.emi.api.recipe.EmiRecipe;
import dev.emi.emi.api.recipe.EmiRecipeCategory;
import dev.emi.emi.api.render.EmiTexture;
import dev.emi.emi.api.stack.EmiIngredient;
import dev.emi.emi.api.stack.EmiStack;
import dev.emi.emi.api.widget.WidgetHolder;

import java.util.ArrayList;
import java.util.List;

import me.torrovik.ascendant_arcana.AscendantArcana;
import me.torrovik.ascendant_arcana.client.emi.AscendantArcanaEmi;
import me.torrovik.ascendant_arcana.init.AArcanaItems;
import me.torrovik.ascendant_arcana.logic.AArcanaEnchantmentHelper;
import me.torrovik.ascendant_arcana.recipe.EnchantmentRecipe;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.EnchantedBookItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentInstance;

import org.jetbrains.annotations.Nullable;

public class EmiEnchantmentRecipe implements EmiRecipe {
    private final ResourceLocation id;

    private final int levelCost;
    /**
     * Count of AArcanaItems.ENCHANTED_SCRAP that is always listed first among the inputs and drawn
     * in the first slot.
     */
    private final int magicalScrapCost;

    /**
     * Null when the recipe has no such stack. getInputs then leaves it out, and addWidgets draws
     * an empty slot in its place.
     */
    private final EmiIngredient primaryIngredient;
    private final EmiIngredient secondaryIngredient;

    private final Enchantment enchantment;
    /**
     * Every registered item whose fresh ItemStack passes the enchantment's m_6081_ test, collected
     * once per recipe instance.
     */
    private final EmiIngredient validTargets;

    public EmiEnchantmentRecipe(EnchantmentRecipe recipe) {
        this.id = recipe.m_6423_();
        this.enchantment = recipe.enchantment;
        this.levelCost = recipe.levelCost;
        this.magicalScrapCost = recipe.magicalScrapCost;
        if (recipe.primaryIngredientStack != null) {
            this.primaryIngredient = EmiIngredient.of(recipe.primaryIngredientStack.getIngredient(), recipe.primaryIngredientStack.getCount());
        } else {
            this.primaryIngredient = null;
        }
        if (recipe.secondaryIngredientStack != null) {
            this.secondaryIngredient = EmiIngredient.of(recipe.secondaryIngredientStack.getIngredient(), recipe.secondaryIngredientStack.getCount());
        } else {
            this.secondaryIngredient = null;
        }
        // Each item is wrapped in a new ItemStack because m_6081_ is given a stack. The scan
        // covers the whole registry for every recipe built.
        this.validTargets = EmiIngredient.of(BuiltInRegistries.f_257033_.m_123024_()
                .filter(item -> enchantment.m_6081_(new ItemStack(item)))
                .map(item -> EmiStack.of(new ItemStack(item)))
                .toList());
    }

    @Override
    public EmiRecipeCategory getCategory() {
        return AscendantArcanaEmi.ENCHANTING;
    }

    @Nullable
    @Override
    public ResourceLocation getId() {
        return id;
    }

    @Override
    public List<EmiIngredient> getInputs() {
        // The order is scrap, then primary, then secondary, then targets, so the list holds two to
        // four entries depending on which optional stacks exist.
        List<EmiIngredient> ingredients = new ArrayList<>();
        ingredients.add(EmiStack.of(AArcanaItems.ENCHANTED_SCRAP.get(), magicalScrapCost));
        if (primaryIngredient != null) {
            ingredients.add(primaryIngredient);
        }
        if (secondaryIngredient != null) {
            ingredients.add(secondaryIngredient);
        }
        ingredients.add(validTargets);

        return ingredients;
    }

    @Override
    public List<EmiStack> getOutputs() {
        // The result carries the enchantment at level 1 only, whatever levels the enchantment has.
        ItemStack result = new ItemStack(Items.f_42690_);
        EnchantedBookItem.m_41153_(result, new EnchantmentInstance(enchantment, 1));

        List<EmiStack> outputs = new ArrayList<>();
        outputs.add(EmiStack.of(result));
        // The target items are also listed as outputs, so looking up any of those items finds this
        // recipe and not just the result stack.
        outputs.addAll(validTargets.getEmiStacks());

        return outputs;
    }

    @Override
    public int getDisplayWidth() {
        return 106;
    }

    @Override
    public int getDisplayHeight() {
        return 27;
    }

    @Override
    public void addWidgets(WidgetHolder widgetHolder) {
        // Slots sit 18 pixels apart at x = 0, 18 and 36. The two optional slots are always drawn,
        // using EmiStack.EMPTY when absent, so the layout never shifts.
        widgetHolder.addSlot(EmiStack.of(AArcanaItems.ENCHANTED_SCRAP.get(), magicalScrapCost), 0, 0);
        EmiIngredient primary = EmiStack.EMPTY;
        if (primaryIngredient != null) {
            primary = primaryIngredient;
        }
        widgetHolder.addSlot(primary, 18, 0);
        EmiIngredient secondary = EmiStack.EMPTY;
        if (secondaryIngredient != null) {
            secondary = secondaryIngredient;
        }
        widgetHolder.addSlot(secondary, 36, 0);

        ItemStack enchantedBookStack = new ItemStack(Items.f_42690_);
        EnchantedBookItem.m_41153_(enchantedBookStack, new EnchantmentInstance(enchantment, 1));
        widgetHolder.addTexture(EmiTexture.EMPTY_ARROW, 59, 1);
        // recipeContext ties the result slot to this recipe for EMI interactions on that slot.
        widgetHolder.addSlot(EmiStack.of(enchantedBookStack, 1), 88, 0).recipeContext(this);
        // The second row starts at y = 19. Each label is a 7-pixel-high sprite cut from
        // EMI_SPRITES at the given u offset, with its number just to the right.
        widgetHolder.addTexture(AscendantArcanaEmi.EMI_SPRITES, 0, 19, 7, 7, 7, 0);

        int requiredPower = AArcanaEnchantmentHelper.getRequiredPower(enchantment);
        Component requiredPowerText = Component.m_237113_(String.valueOf(requiredPower));
        widgetHolder.addText(requiredPowerText, 8, 19, 0x555555, false);
        List<Component> enchantingPowerTooltip = List.of(Component.m_237115_("gui.emi.ascendant_arcana.enchanting_power"));
        // The 20×8 tooltip area covers both the icon and its number, so hovering either one shows
        // the label.
        widgetHolder.addTooltipText(enchantingPowerTooltip, 0, 19, 20, 8);

        widgetHolder.addTexture(AscendantArcanaEmi.EMI_SPRITES, 27, 19, 9, 7, 14, 0);
        Component costText = Component.m_237113_(String.valueOf(AArcanaEnchantmentHelper.getEnchantmentCost(enchantment)));
        widgetHolder.addText(costText, 37, 19, 0x555555, false);
        List<Component> costTooltip = List.of(Component.m_237115_("gui.emi.ascendant_arcana.capacity_cost"));
        widgetHolder.addTooltipText(costTooltip, 27, 19, 20, 8);

        // The level-cost icon, text and tooltip are added only while the config's disable_xp flag
        // is false. Otherwise the row ends after the capacity cost.
        if (!AscendantArcana.config.disable_xp) {
            widgetHolder.addTexture(AscendantArcanaEmi.EMI_SPRITES, 48, 19, 7, 7, 0, 0);
            List<Component> levelCostTooltip = List.of(Component.m_237115_("gui.emi.ascendant_arcana.level_cost"));
            Component levelCostText = Component.m_237113_(String.valueOf(levelCost));
            widgetHolder.addText(levelCostText, 56, 19, 0x555555, false);
            widgetHolder.addTooltipText(levelCostTooltip, 48, 19, 20, 8);
        }
    }
}
