// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.OptionalInt;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
    private final Inventory f_36093_ = new Inventory(this);
    private final Abilities f_36077_ = new Abilities();
    public AbstractContainerMenu f_36096_;
    public int f_36078_;
    protected Player(Level level) { super(EntityType.f_20532_, level); }
    public static AttributeSupplier.Builder m_36340_() { return m_21183_().m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1); }
    public Inventory m_150109_() { return f_36093_; }
    public Abilities m_150110_() { return f_36077_; }
    /**
     * Only lowers the level; Minecraft also clears progress at zero and rerolls the enchantment
     * seed.
     */
    public void m_7408_(ItemStack stack, int levels) { f_36078_ = Math.max(0, f_36078_ - levels); }
    public void m_36220_(ResourceLocation stat) { }
    public void m_36176_(ItemStack stack, boolean throwRandomly) { }
    public OptionalInt m_5893_(MenuProvider provider) { return OptionalInt.empty(); }
}
