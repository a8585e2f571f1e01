/*
 * Defines an enchantment for bows and crossbows, set up with VERY_RARE rarity, the BOW category
 * and both hand slots. Its overrides return fixed answers. m_5975_ adds exclusions on top of the
 * inherited pairing rule.
 */
package me.torrovik.ascendant_arcana.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.ArrowInfiniteEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class RejuvenatingShot extends Enchantment {
    public RejuvenatingShot() {
        super(Rarity.VERY_RARE, EnchantmentCategory.BOW, new EquipmentSlot[]{EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND});
    }

    @Override
    public boolean m_6589_() {
		return false;
	}

	@Override
    public boolean m_6591_() {
		return true;
	}

    @Override
    public int m_6586_() {
        return 1;
    }

    /**
     * Goes beyond the BOW category by testing the item's type directly: any stack whose item is a
     * BowItem or a CrossbowItem passes.
     */
    @Override
    public boolean m_6081_(ItemStack stack) {
        Item item = stack.m_41720_();
        return item instanceof BowItem || item instanceof CrossbowItem;
    }

    /**
     * The inherited rule and every exclusion must all hold. Ricochet names this class in its own
     * list, so that pair is blocked from either side.
     */
    @Override
    protected boolean m_5975_(Enchantment other) {
        return super.m_5975_(other)
            && !(other instanceof HobblingShot)
            && !(other instanceof ArrowInfiniteEnchantment)
            && !(other instanceof Ricochet);
    }
}
