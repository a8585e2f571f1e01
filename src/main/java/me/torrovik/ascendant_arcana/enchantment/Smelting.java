/*
 * Defines a RARE main-hand enchantment for digging tools, with fixed answers from its overrides.
 * Its item test narrows the DIGGER category, and its pairing check refuses UntouchingEnchantment.
 */
package me.torrovik.ascendant_arcana.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.UntouchingEnchantment;

public class Smelting extends Enchantment {
    public Smelting() {
        super(Rarity.RARE, EnchantmentCategory.DIGGER, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
    }

    @Override
    public int m_6586_() {
        return 1;
    }

    @Override
    public boolean m_6591_() {
		return false;
	}

    /**
     * UntouchingEnchantment is refused, so the two cannot share a tool.
     */
    @Override
    protected boolean m_5975_(Enchantment other) {
        return super.m_5975_(other)
            && !(other instanceof UntouchingEnchantment);
    }

    /**
     * HoeItem is itself a DiggerItem, so the second test is what keeps hoes out; pickaxes, axes
     * and shovels pass.
     */
    @Override
    public boolean m_6081_(ItemStack stack) {
        Item item = stack.m_41720_();
        return item instanceof DiggerItem
            && !(item instanceof HoeItem);
    }
}
