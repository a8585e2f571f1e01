// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;

public final class Items {
    public static final Item f_41852_ = register("air", item());
    public static final Item f_42517_ = register("book", new BookItem(new Item.Properties()));
    public static final Item f_42690_ = register("enchanted_book", new EnchantedBookItem(new Item.Properties().m_41487_(1)));
    public static final Item f_42740_ = register("shield", new ShieldItem(new Item.Properties().m_41503_(336)));
    public static final Item f_42415_ = register("diamond", item());
    public static final Item f_151049_ = register("amethyst_shard", item());
    public static final Item f_42411_ = register("bow", new BowItem(new Item.Properties().m_41503_(384)));
    public static final Item f_42717_ = register("crossbow", new CrossbowItem(new Item.Properties().m_41503_(465)));
    public static final Item f_42713_ = register("trident", new TridentItem(new Item.Properties().m_41503_(250)));
    public static final Item f_42388_ = register("diamond_sword", new SwordItem(new Item.Properties().m_41503_(1561)));
    public static final Item f_42390_ = register("diamond_pickaxe", new PickaxeItem(new Item.Properties().m_41503_(1561)));
    public static final Item f_42391_ = register("diamond_axe", new AxeItem(new Item.Properties().m_41503_(1561)));
    public static final Item f_42392_ = register("diamond_hoe", new HoeItem(new Item.Properties().m_41503_(1561)));
    public static final Item f_42472_ = register("diamond_helmet", new ArmorItem(EquipmentSlot.HEAD, new Item.Properties().m_41503_(363)));
    public static final Item f_42473_ = register("diamond_chestplate", new ArmorItem(EquipmentSlot.CHEST, new Item.Properties().m_41503_(528)));
    public static final Item f_42474_ = register("diamond_leggings", new ArmorItem(EquipmentSlot.LEGS, new Item.Properties().m_41503_(495)));
    public static final Item f_42475_ = register("diamond_boots", new ArmorItem(EquipmentSlot.FEET, new Item.Properties().m_41503_(429)));
    public static final Item f_42416_ = register("iron_ingot", item());
    public static final Item f_42417_ = register("gold_ingot", item());
    public static final Item f_42534_ = register("lapis_lazuli", item());
    public static final Item f_42451_ = register("redstone", item());
    public static final Item f_42585_ = register("blaze_rod", item());
    public static final Item f_42715_ = register("nautilus_shell", item());
    private static Item item() {
        return new Item(new Item.Properties());
    }
    private static Item register(String id, Item item) {
        return Registry.m_122965_(BuiltInRegistries.f_257033_, new ResourceLocation(id), item);
    }
}
