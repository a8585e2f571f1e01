// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import java.util.Map;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour implements ItemLike {
    /**
     * This starts with no properties, while Minecraft derives it from the state definition.
     */
    private BlockState f_49785_ = new BlockState(this, Map.of());
    public Block(BlockBehaviour.Properties properties) { super(properties); }
    protected final void m_49959_(BlockState state) { f_49785_ = state; }
    public final BlockState m_49966_() { return f_49785_; }
    public Item m_5456_() { return Item.f_41373_.getOrDefault(this, Items.f_41852_); }
}
