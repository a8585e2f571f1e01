// Stand-in for Minecraft.
package net.minecraft.world.phys;

import net.minecraft.core.*;

public class BlockHitResult extends HitResult {
    private final Direction f_82411_;
    private final BlockPos f_82412_;
    private final boolean f_82413_;
    /**
     * The flag means miss here, but Minecraft reads it as inside.
     */
    public BlockHitResult(Vec3 location, Direction direction, BlockPos pos, boolean miss) {
        super(location);
        f_82411_ = direction;
        f_82412_ = pos;
        f_82413_ = miss;
    }
    public BlockPos m_82425_() { return f_82412_; }
    public Direction m_82434_() { return f_82411_; }
    public Type m_6662_() { return f_82413_ ? Type.MISS : Type.BLOCK; }
}
