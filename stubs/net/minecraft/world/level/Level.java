// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.scores.Scoreboard;

public abstract class Level {
    public final RandomSource f_46441_ = RandomSource.m_216327_();
    public final boolean f_46443_;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    protected final List<Entity> entities = new ArrayList<>();
    private final Scoreboard scoreboard = new Scoreboard();
    private final DamageSources damageSources = new DamageSources(RegistryAccess.BUILTIN);
    protected Level(boolean clientSide) { f_46443_ = clientSide; }
    public boolean m_5776_() { return f_46443_; }
    public RegistryAccess m_9598_() { return RegistryAccess.BUILTIN; }
    public DamageSources m_269111_() { return damageSources; }
    public Scoreboard m_6188_() { return scoreboard; }
    public abstract RecipeManager m_7465_();
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
    public FluidState m_6425_(BlockPos pos) { return m_8055_(pos).m_60819_(); }
    public boolean m_46859_(BlockPos pos) { return m_8055_(pos).m_60795_(); }
    public boolean m_46597_(BlockPos pos, BlockState state) { return m_7731_(pos, state, 3); }
    /**
     * Flags are ignored here: nothing is notified, and true comes back even when nothing changed,
     * unlike Minecraft.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        pos = pos.m_7949_();
        blocks.put(pos, state);
        blockEntities.computeIfPresent(pos, (p, e) -> e.m_58903_().m_155262_(state) ? e : null);
        if (state.m_60734_() instanceof EntityBlock block) blockEntities.computeIfAbsent(pos, p -> block.m_142194_(p, state));
        return true;
    }
    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
    public <T extends BlockEntity> Optional<T> m_141902_(BlockPos pos, BlockEntityType<T> type) { return Optional.ofNullable(m_7702_(pos)).filter(e -> e.m_58903_() == type).map(e -> (T) e); }
    /**
     * Only entities in the unit cube at pos count; the state's shape and the context are ignored,
     * unlike Minecraft.
     */
    public boolean m_45752_(BlockState state, BlockPos pos, CollisionContext context) { return m_6249_(null, AABB.m_82333_(new Vec3(pos.m_123341_(), pos.m_123342_(), pos.m_123343_())), e -> true).isEmpty(); }
    /**
     * Empty here, as are the sound and game-event methods below; Minecraft schedules, plays or
     * dispatches these.
     */
    public void m_186460_(BlockPos pos, Block block, int delay) { }
    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { }
    public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { }
    public void m_214171_(GameEvent event, Vec3 pos, GameEvent.Context context) { }
    public boolean m_7967_(Entity entity) { return entities.add(entity); }
    public List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> predicate) { return entities.stream().filter(e -> e != except && !e.m_213877_() && e.m_20191_().m_82381_(box) && predicate.test(e)).toList(); }
    public Player m_46003_(UUID uuid) {
        for (Entity e : entities) if (e instanceof Player p && p.m_20148_().equals(uuid)) return p;
        return null;
    }
    public BlockHitResult m_45547_(ClipContext context) {
        Vec3 from = context.f_45682_(), to = context.f_45683_(), delta = to.m_82546_(from);
        // About 16 samples per block replace Minecraft's shape traversal, and any colliding block
        // counts as a full-cube hit.
        int steps = (int) Math.ceil(delta.m_82553_() * 16) + 1;
        BlockPos last = null;
        for (int i = 0; i <= steps; i++) {
            Vec3 point = from.m_82549_(delta.m_82490_((double) i / steps));
            BlockPos pos = BlockPos.m_274561_(point.f_82479_, point.f_82480_, point.f_82481_);
            BlockState state = m_8055_(pos);
            Fluid fluid = state.m_60819_().m_76152_();
            if (state.m_60734_().f_60443_ || context.f_45685_() == ClipContext.Fluid.WATER && (fluid == Fluids.f_76193_ || fluid == Fluids.f_76192_)) {
                Direction face = Direction.UP;
                for (Direction d : Direction.values()) if (pos.m_121945_(d).equals(last)) face = d;
                return new BlockHitResult(point, face, pos, false);
            }
            last = pos;
        }
        return new BlockHitResult(to, Direction.UP, BlockPos.m_274561_(to.f_82479_, to.f_82480_, to.f_82481_), true);
    }
}
