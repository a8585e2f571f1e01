// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;

public final class Items {
    /**
     * Only the shield sets a use duration; the bow and crossbow keep 0 here, where Minecraft gives
     * both a nonzero duration.
     */
    public static final Item f_41852_ = r("air"), f_42517_ = r("book", new Item(new Item.Properties()) {
        public boolean m_8120_(ItemStack stack) { return stack.m_41613_() == 1; }
    }), f_42690_ = r("enchanted_book", new EnchantedBookItem(new Item.Properties().m_41487_(1))), f_42740_ = r("shield", new ShieldItem(d(336))),
            f_42415_ = r("diamond"), f_151049_ = r("amethyst_shard"), f_42411_ = r("bow", new BowItem(d(384))), f_42717_ = r("crossbow", new CrossbowItem(d(465))),
            f_42713_ = r("trident", new TridentItem(d(250))), f_42388_ = r("diamond_sword", new SwordItem(d(1561))), f_42390_ = r("diamond_pickaxe", new DiggerItem(d(1561))),
            f_42391_ = r("diamond_axe", new AxeItem(d(1561))), f_42392_ = r("diamond_hoe", new HoeItem(d(1561))), f_42472_ = armor("diamond_helmet", EquipmentSlot.HEAD, 363),
            f_42473_ = armor("diamond_chestplate", EquipmentSlot.CHEST, 528), f_42474_ = armor("diamond_leggings", EquipmentSlot.LEGS, 495),
            f_42475_ = armor("diamond_boots", EquipmentSlot.FEET, 429), f_42416_ = r("iron_ingot"), f_42417_ = r("gold_ingot"), f_42534_ = r("lapis_lazuli"),
            f_42451_ = r("redstone"), f_42585_ = r("blaze_rod"), f_42715_ = r("nautilus_shell");
    private static Item.Properties d(int maxDamage) { return new Item.Properties().m_41503_(maxDamage); }
    private static Item armor(String id, EquipmentSlot slot, int maxDamage) { return r(id, new ArmorItem(slot, d(maxDamage))); }
    private static Item r(String id) { return r(id, new Item(new Item.Properties())); }
    private static Item r(String id, Item item) { return Registry.m_122965_(BuiltInRegistries.f_257033_, new ResourceLocation(id), item); }
}
