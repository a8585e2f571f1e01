// Stand-in for Minecraft.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class class_5616 {
    public static final Map<BlockEntityType<?>, class_5614> field_27752 = new HashMap<>();
    public static void method_32144(BlockEntityType<?> type, class_5614 provider) { field_27752.put(type, provider); }
}
