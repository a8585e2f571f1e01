// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.BlockState;

public class ChiseledBookShelfBlockEntity extends BlockEntity implements Container {
    private final NonNullList<ItemStack> f_244225_ = NonNullList.m_122780_(6, ItemStack.f_41583_);
    public ChiseledBookShelfBlockEntity(BlockPos pos, BlockState state) { super(BlockEntityType.f_244310_, pos, state); }
    public int m_6643_() { return 6; }
    public boolean m_7983_() { return f_244225_.stream().allMatch(ItemStack::m_41619_); }
    public ItemStack m_8020_(int slot) { return f_244225_.get(slot); }
    public ItemStack m_8016_(int slot) { return f_244225_.set(slot, ItemStack.f_41583_); }
    public void m_6596_() { }
    public boolean m_6542_(Player player) { return true; }
    /**
     * Non-book stacks, empty ones too, are ignored; Minecraft clears the slot when given an empty
     * stack.
     */
    public void m_6836_(int slot, ItemStack stack) { if (stack.m_150930_(Items.f_42517_) || stack.m_150930_(Items.f_42690_)) f_244225_.set(slot, stack); }
}
