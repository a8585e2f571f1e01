// Stand-in for Minecraft.
package net.minecraft.world.item.enchantment;

import java.util.function.Predicate;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.*;

public enum EnchantmentCategory {
    ARMOR(i -> i instanceof ArmorItem), ARMOR_FEET(i -> armor(i, EquipmentSlot.FEET)), ARMOR_LEGS(i -> armor(i, EquipmentSlot.LEGS)), ARMOR_CHEST(i -> armor(i, EquipmentSlot.CHEST)),
    WEAPON(i -> i instanceof SwordItem), DIGGER(i -> i instanceof DiggerItem), TRIDENT(i -> i instanceof TridentItem), BOW(i -> i instanceof BowItem),
    /**
     * VANISHABLE covers only depletable items and armor; Minecraft also takes anything marked
     * Vanishable.
     */
    WEARABLE(i -> i instanceof ArmorItem || i instanceof ShieldItem), CROSSBOW(i -> i instanceof CrossbowItem), VANISHABLE(i -> i.m_41465_() || i instanceof ArmorItem);
    private final Predicate<Item> test;
    EnchantmentCategory(Predicate<Item> test) { this.test = test; }
    public boolean m_7454_(Item item) { return test.test(item); }
    private static boolean armor(Item item, EquipmentSlot slot) { return item instanceof ArmorItem a && a.m_40402_() == slot; }
}
