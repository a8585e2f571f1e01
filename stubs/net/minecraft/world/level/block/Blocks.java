// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Fluids;

public final class Blocks {
    public static final Block f_50016_ = register("air", new Block(p().m_60996_()));
    public static final Block f_50069_ = register("stone", new Block(p()));
    public static final Block f_49990_ = register("water", new LiquidBlock(Fluids.f_76193_, Fluids.f_76192_, p()));
    public static final Block f_49991_ = register("lava", new LiquidBlock(Fluids.f_76195_, Fluids.f_76194_, p()));
    /**
     * Fire is a plain BaseFireBlock here, where Minecraft registers its own fire block subclass.
     */
    public static final Block f_50083_ = register("fire", new BaseFireBlock(p().m_60910_()));
    public static final Block f_50078_ = register("bookshelf", new Block(p()));
    public static final Block f_244299_ = register("chiseled_bookshelf", new ChiseledBookShelfBlock(p()));
    public static final Block f_50201_ = register("enchanting_table", new EnchantmentTableBlock(p()));
    private static Properties p() { return Properties.m_284310_(); }
    private static Block register(String id, Block block) { return Registry.m_122965_(BuiltInRegistries.f_256975_, new ResourceLocation(id), block); }
}
