/*
 * Declares an UNCOMMON crossbow enchantment in the CROSSBOW category, main hand only, with fixed
 * answers from its overrides. Most of its logic sits in the compatibility check, which mixes
 * vanilla and mod enchantments.
 */
package me.torrovik.ascendant_arcana.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.ArrowInfiniteEnchantment;
import net.minecraft.world.item.enchantment.ArrowPiercingEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class Shattershot extends Enchantment {
    public Shattershot() {
        super(Rarity.UNCOMMON, EnchantmentCategory.CROSSBOW, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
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
     * Refuses RejuvenatingShot, Rocketry and Blazebolt from this mod, alongside vanilla
     * ArrowPiercingEnchantment and ArrowInfiniteEnchantment. The instanceof tests also catch
     * subclasses.
     */
    @Override
    protected boolean m_5975_(Enchantment other) {
        return super.m_5975_(other)
            && !(other instanceof RejuvenatingShot)
            && !(other instanceof ArrowPiercingEnchantment)
            && !(other instanceof ArrowInfiniteEnchantment)
            && !(other instanceof Rocketry)
            && !(other instanceof Blazebolt);
    }

    @Override
    public boolean m_6081_(ItemStack stack) {
        return stack.m_41720_() instanceof CrossbowItem;
    }
}
