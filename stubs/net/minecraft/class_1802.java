// Stand-in for Minecraft.
package net.minecraft;

import net.minecraft.world.item.*;

public final class class_1802 {
    public static final Item field_8529 = Items.f_42517_;
    public static final Item field_8477 = Items.f_42415_;
    public static final Item field_27063 = Items.f_151049_;
}
