// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Nameable;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class EnchantmentTableBlockEntity extends BlockEntity implements Nameable {
    public EnchantmentTableBlockEntity(BlockPos pos, BlockState state) { super(BlockEntityType.f_58928_, pos, state); }
    /**
     * Empty here; Minecraft animates the book each tick.
     */
    public static void m_155503_(Level level, BlockPos pos, BlockState state, EnchantmentTableBlockEntity blockEntity) { }
    public Component m_7755_() { return Component.m_237115_("container.enchant"); }
}
