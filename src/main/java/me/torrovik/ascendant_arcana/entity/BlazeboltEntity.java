/*
 * A beam that extends from AbstractArrow and does all its work on the first tick, while life
 * equals maxLife. On that tick it walks from its position along directionVec, one segment per
 * step, checking each segment against blocks with a ClipContext and damaging living entities near
 * each segment's result. The walk ends at the first block, where fire may be placed, or after
 * maxLength steps, and the step count is written to the synced length. The constructor writes
 * xRot, yRot and maxLength into synced data that m_8097_ registers, and m_7380_ and m_7378_ save
 * life and both angles. When life runs out on the server, the bolt is removed, and a player owner
 * is passed killedEntities for a criteria trigger.
 */
package me.torrovik.ascendant_arcana.entity;

import java.util.HashSet;
import java.util.Set;

import me.torrovik.ascendant_arcana.init.AArcanaDamage;
import me.torrovik.ascendant_arcana.init.AArcanaEntities;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseFireBlock;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;

public class BlazeboltEntity extends AbstractArrow {
    /**
     * Life counts down from this value. The beam fires on the tick when life is 10, and removal
     * comes on the eleventh tick, when life has reached 0.
     */
    public final int maxLife = 10;
    public int life;
    public Vec3 directionVec;
    /**
     * The two synced angles from which directionVec is built; both start at 0.
     */
    public static EntityDataAccessor<Float> xRot =
            SynchedEntityData.m_135353_(BlazeboltEntity.class, EntityDataSerializers.f_135029_);
    public static EntityDataAccessor<Float> yRot =
            SynchedEntityData.m_135353_(BlazeboltEntity.class, EntityDataSerializers.f_135029_);
    /**
     * length receives the number of steps the last walk took, and the walk runs at most maxLength
     * steps.
     */
    public static EntityDataAccessor<Integer> length =
            SynchedEntityData.m_135353_(BlazeboltEntity.class, EntityDataSerializers.f_135028_);
    public static EntityDataAccessor<Integer> maxLength =
            SynchedEntityData.m_135353_(BlazeboltEntity.class, EntityDataSerializers.f_135028_);
    /**
     * hitEntities lets canEntityBeHit damage each entity once per beam, even if it lies near
     * several steps; killedEntities holds those found dead right after their hit. Neither set is
     * saved.
     */
    private final Set<Entity> hitEntities = new HashSet<>();
    private final Set<Entity> killedEntities = new HashSet<>();

    public BlazeboltEntity(EntityType<? extends AbstractArrow> entityType, Level level) {
        super(entityType, level);
        // maxLife is the value m_8119_ tests to run the beam exactly once.
        this.life = maxLife;
        this.f_19811_ = true;
    }

    public BlazeboltEntity(Level pLevel, LivingEntity pShooter, int pLength, float pDamage, float pXRot, float pYRot) {
        super(AArcanaEntities.BLAZEBOLT_ENTITY.get(), pShooter, pLevel);
        this.life = maxLife;
        this.f_19811_ = true;
        this.m_6034_(pShooter.m_20185_(), pShooter.m_20188_() - 0.3, pShooter.m_20189_());
        this.m_36781_(pDamage);
        this.f_19804_.m_135381_(xRot, pXRot);
        this.f_19804_.m_135381_(yRot, pYRot);
        // Built here from the synced xRot and yRot. The other constructor leaves it null, and m_8119_
        // rebuilds it while life is still 10.
        this.directionVec = Vec3.m_82498_(this.f_19804_.m_135370_(xRot), this.f_19804_.m_135370_(yRot));
        this.f_19804_.m_135381_(maxLength, pLength);
    }

    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(xRot, 0.0F);
        this.f_19804_.m_135372_(yRot, 0.0F);
        this.f_19804_.m_135372_(length, 0);
        // 256 is the step limit for bolts made by the world-and-type constructor or reloaded from
        // save.
        this.f_19804_.m_135372_(maxLength, 256);
    }

    protected @NotNull ItemStack m_7941_() {
        return ItemStack.f_41583_;
    }

    public void m_8119_() {
        if (this.m_36792_()) {
            this.m_36762_(false);
        }

        this.m_20256_(Vec3.f_82478_);
        int i = 0;
        // With no owner the bolt is removed at once and life is not decremented, so no beam is
        // cast.
        if (this.m_19749_() == null) {
            this.m_146870_();
        } else {
            if (this.directionVec == null && this.life == maxLife) {
                this.directionVec = Vec3.m_82498_(this.f_19804_.m_135370_(xRot), this.f_19804_.m_135370_(yRot));
            }

            // True only on the first tick; later ticks only count life down toward removal.
            if (this.life == maxLife) {
                Vec3 currentPos = this.m_20182_();
                Vec3 nextPos = currentPos.m_82549_(this.directionVec);

                // Step along the beam one unit at a time until a block is hit or the maximum length is reached
                while(i < this.f_19804_.m_135370_(maxLength)) {
                    ++i;
                    // Checks the segment from currentPos to nextPos against block colliders and
                    // water; its location is also the centre used for the entity search below.
                    BlockHitResult blockHitResult = this.m_9236_().m_45547_(new ClipContext(currentPos, nextPos, ClipContext.Block.COLLIDER, ClipContext.Fluid.WATER, this));

                    Entity owner = this.m_19749_();
                    // Candidates are entities in a box built from that location and grown by 0.5,
                    // filtered by EntitySelector.f_20408_ and canEntityBeHit.
                    this.m_9236_().m_6249_(owner, AABB.m_82333_(blockHitResult.m_82450_()).m_82400_(0.5F), EntitySelector.f_20408_.and((entity) -> this.canEntityBeHit(owner, entity))).forEach((entity) -> {
                        // The source names this bolt and its owner, and the amount is the value
                        // the constructor passed to m_36781_.
                        entity.m_6469_(AArcanaDamage.source(this.m_9236_(), AArcanaDamage.BLAZEBOLT, this, owner), (float)this.m_36789_());
                        entity.m_20254_(5);
                        this.hitEntities.add(entity);
                        if (!(entity instanceof LivingEntity livingEntity)) {
                            return;
                        }

                        // Checked straight after the damage, so an entity that dies from this hit
                        // is recorded as killed.
                        if (livingEntity.m_21224_()) {
                            this.killedEntities.add(livingEntity);
                        }
                    });
                    if (blockHitResult.m_6662_() != HitResult.Type.BLOCK) {
                        // No block: the segment slides forward by directionVec. With no block
                        // anywhere and maxLength 256, the loop runs 256 times and length becomes
                        // 256.
                        currentPos = nextPos;
                        nextPos = currentPos.m_82549_(this.directionVec);
                    } else {
                        // Fire goes in the neighbour of the hit block on the struck face, only if
                        // BaseFireBlock.m_49255_ allows it there and m_46859_ holds for that spot.
                        BlockPos fireBlockPos = blockHitResult.m_82425_().m_121945_(blockHitResult.m_82434_());
                        if (BaseFireBlock.m_49255_(this.m_9236_(), fireBlockPos, blockHitResult.m_82434_()) && this.m_9236_().m_46859_(fireBlockPos)) {
                            this.m_9236_().m_7731_(fireBlockPos, BaseFireBlock.m_49245_(this.m_9236_(), fireBlockPos), 11);
                        }
                        // i already counts the blocked step, so a block met in the third segment
                        // gives length 3.
                        break;
                    }

                }
                this.f_19804_.m_135381_(length, i);
                if (!this.m_9236_().f_46443_) {
                    // After a block hit, nextPos is the end of the blocked segment, not the point
                    // where the block was hit.
                    this.m_9236_().m_214171_(GameEvent.f_157777_, nextPos, GameEvent.Context.m_223717_(this));
                }
            }
            // With life starting at 10, this is reached on the eleventh tick; a reload whose Life
            // key is missing reads 0 and ends here on the next server tick.
            if (!this.m_9236_().f_46443_ && this.life <= 0) {
                if (this.m_19749_() instanceof ServerPlayer serverPlayer) {
                    CriteriaTriggers.f_10556_.m_46871_(serverPlayer, this.killedEntities);
                }

                this.m_146870_();
            }

            --this.life;
        }
    }

    /**
     * Empty, so an EntityHitResult passed here has no effect; damage comes only from the walk in
     * m_8119_.
     */
    protected void m_5790_(@NotNull EntityHitResult entityHitResult) {
    }

    protected void m_8060_(@NotNull BlockHitResult blockHitResult) {
    }

    public void m_7378_(@NotNull CompoundTag nbt) {
        super.m_7378_(nbt);
        // maxLength and directionVec are not saved. A reloaded bolt uses 256, and rebuilds the
        // direction from xRot and yRot only if life is still 10.
        this.life = nbt.m_128451_("Life");
        this.f_19804_.m_135381_(xRot, nbt.m_128457_("X"));
        this.f_19804_.m_135381_(yRot, nbt.m_128457_("Y"));
    }

    /**
     * Writes the three keys that m_7378_ reads back.
     */
    public void m_7380_(@NotNull CompoundTag nbt) {
        super.m_7380_(nbt);
        nbt.m_128405_("Life", this.life);
        nbt.m_128350_("X", this.f_19804_.m_135370_(xRot));
        nbt.m_128350_("Y", this.f_19804_.m_135370_(yRot));
    }

    /**
     * Admits only living entities that are not in hitEntities, for which m_6084_ is true, and that
     * are not the owner.
     */
    private boolean canEntityBeHit(Entity owner, Entity entity) {
        if (entity instanceof LivingEntity) {
            return !this.hitEntities.contains(entity) && entity.m_6084_() && owner != entity;
        }

        return false;
    }
}
