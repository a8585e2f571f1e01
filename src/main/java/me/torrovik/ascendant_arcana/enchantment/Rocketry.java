/*
 * Declares a crossbow-only enchantment of UNCOMMON rarity, main hand only. Its overrides return
 * fixed answers. Its compatibility check refuses MultiShotEnchantment, ArrowPiercingEnchantment,
 * ArrowInfiniteEnchantment and RejuvenatingShot.
 */
package me.torrovik.ascendant_arcana.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.ArrowInfiniteEnchantment;
import net.minecraft.world.item.enchantment.ArrowPiercingEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.MultiShotEnchantment;

public class Rocketry extends Enchantment {
    public Rocketry() {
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
     * Each clause is an instanceof test, so a subclass of any listed enchantment is refused too.
     * The inherited rule is checked first and short-circuits the rest when it fails.
     */
    @Override
    protected boolean m_5975_(Enchantment other) {
        return super.m_5975_(other)
            && !(other instanceof MultiShotEnchantment)
            && !(other instanceof RejuvenatingShot)
            && !(other instanceof ArrowPiercingEnchantment)
            && !(other instanceof ArrowInfiniteEnchantment);
    }

    @Override
    public boolean m_6081_(ItemStack stack) {
        return stack.m_41720_() instanceof CrossbowItem;
    }
}
