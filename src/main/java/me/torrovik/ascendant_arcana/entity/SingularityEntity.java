/*
 * An entity with a synced life counter that drops by one each tick, starting from maxLife, which
 * the level constructor sets to 30 times the given level. Within each 30-tick cycle, a sound plays
 * when the cyclical life is 19, and at 15 non-allied living entities within 5 of it are knocked
 * along the line to its centre. On every life value that is a multiple of 5, non-allies in a tight
 * box at its position get HOBBLED and 1 damage. The owner is held as a UUID plus a cached entity
 * that m_19749_ resolves on the server; only the UUID is saved, so a reloaded entity starts again
 * from the default life of 30.
 */
package me.torrovik.ascendant_arcana.entity;

import java.util.UUID;

import me.torrovik.ascendant_arcana.init.AArcanaEntities;
import me.torrovik.ascendant_arcana.init.AArcanaMobEffects;
import me.torrovik.ascendant_arcana.init.AArcanaSoundEvents;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TraceableEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

public class SingularityEntity extends Entity implements TraceableEntity {

    @Nullable
    private UUID ownerUUID;
    @Nullable
    private Entity cachedOwner;

    public static final EntityDataAccessor<Integer> maxLife = SynchedEntityData.m_135353_(SingularityEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> life = SynchedEntityData.m_135353_(SingularityEntity.class, EntityDataSerializers.f_135028_);

    public SingularityEntity(EntityType<? extends SingularityEntity> entityType, Level level) {
        super(entityType, level);
        // m_8097_ has already registered the defaults, so this copies 30 into life.
        this.f_19804_.m_135381_(life, this.f_19804_.m_135370_(maxLife));
        this.f_19794_ = true;
        this.f_19811_ = true;

    }

    public SingularityEntity(Level level, LivingEntity livingEntity, int singularityLevel) {
        super(AArcanaEntities.SINGULARITY_ENTITY.get(), level);
        // Level 2 gives 60 ticks: the summon sound at 60, the cycle sound at 49 and 19, knockback
        // at 45 and 15, and removal at 0.
        this.f_19804_.m_135381_(maxLife, 30*singularityLevel);
        this.f_19804_.m_135381_(life, this.f_19804_.m_135370_(maxLife));
        this.f_19794_ = true;
        this.f_19811_ = true;

        setOwner(livingEntity);
    }

    public void setOwner(@Nullable Entity entity) {
        // A null argument leaves any previous owner in place.
        if (entity != null) {
            this.ownerUUID = entity.m_20148_();
            this.cachedOwner = entity;
        }

    }

    @Override
    public Entity m_19749_() {
        // The cached entity is used while m_213877_ is false. Otherwise, on a ServerLevel, the
        // UUID is looked up again and the result is cached, even if it is null; on the client this
        // gives null.
        if (this.cachedOwner != null && !this.cachedOwner.m_213877_()) {
            return this.cachedOwner;
        } else if (this.ownerUUID != null && this.m_9236_() instanceof ServerLevel serverLevel) {
            this.cachedOwner = serverLevel.m_8791_(this.ownerUUID);
            return this.cachedOwner;
        } else {
            return null;
        }
    }

    @Override
    public void m_8119_() {
        // The first tick, and the first after a reload, plays the summon sound instead of the
        // cycle checks.
        if (this.f_19804_.m_135370_(life).equals(this.f_19804_.m_135370_(maxLife))) {
            this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), AArcanaSoundEvents.SINGULARITY_SUMMON.get(), SoundSource.PLAYERS, 1.0F, 3.0F);
        } else if (this.getCyclicalLife() == 19) {
            this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), AArcanaSoundEvents.SINGULARITY.get(), SoundSource.PLAYERS, 1.0F, 3.0F);
        } else if (this.getCyclicalLife() == 15) {
            if (!this.m_9236_().m_5776_()) {
                this.m_9236_().m_6249_(this.m_19749_(), AABB.m_82333_(this.m_20182_().m_82492_(0.5F, 0.5F, 0.5F)).m_82400_(5.0F), EntitySelector.f_20403_.and(this::notOwnerAlly)).forEach((entity) -> {
                    LivingEntity livingEntity = (LivingEntity) entity;

                    Vec3 vec = livingEntity.m_20182_().m_82505_(this.m_20182_());

                    // Strength grows with distance: an entity 4 away gets 0.8, one at the centre
                    // gets 0.
                    double knockbackFactor = this.m_20182_().m_82554_(livingEntity.m_20182_()) / 5;
                    knockbackFactor = Math.max(knockbackFactor, 0);

                    Vec3 knockback = vec.m_82541_();

                    livingEntity.m_147240_(knockbackFactor, -knockback.f_82479_, -knockback.f_82481_);
                    livingEntity.f_19864_ = true;


                });
            }

        } else if (this.f_19804_.m_135370_(life) == 0){
            this.m_146870_();
        }

        // This runs after the branch above, so it also fires on the first tick and on the life-0
        // tick that calls m_146870_.
        if (this.f_19804_.m_135370_(life) % 5 == 0) {
            if (!this.m_9236_().m_5776_()) {
                this.m_9236_().m_6249_(this.m_19749_(), AABB.m_82333_(this.m_20182_().m_82492_(0.5F, 0.5F, 0.5F)).m_82400_(0.05F), EntitySelector.f_20403_.and(this::notOwnerAlly)).forEach((entity) -> {
                    LivingEntity livingEntity = (LivingEntity)entity;
                    // Each pulse lasts 40 ticks and pulses come 5 ticks apart, so HOBBLED stays on
                    // while a target remains in the box.
                    livingEntity.m_7292_(new MobEffectInstance(AArcanaMobEffects.HOBBLED.get(), 40, 2, false, false, true));
                    livingEntity.m_6469_(this.m_269291_().m_269104_(this, this.m_19749_()), 1.0F);
                });
            }
        }

        this.f_19804_.m_135381_(life, this.f_19804_.m_135370_(life)-1);
    }

    // Excludes the owner, entities traced to the same owner, and the owner's teammates when friendly fire is off
    private boolean notOwnerAlly(Entity entity) {
        // With no resolvable owner, every living entity is a target.
        if (this.m_19749_() == null) {
            return true;
        } else if (entity == this.m_19749_()) {
            return false;
        } else if (entity instanceof TraceableEntity traceableEntity && traceableEntity.m_19749_() == this.m_19749_()) {
            return false;
        }
        return this.m_19749_().m_5647_() == null || this.m_19749_().m_5647_().m_6260_() || this.m_19749_().m_5647_() != entity.m_5647_();
    }

    @Override
    protected void m_8097_() {
        this.f_19804_.m_135372_(maxLife, 30);
        this.f_19804_.m_135372_(life, 30);
    }

    @Override
    protected void m_7378_(CompoundTag compoundTag) {
        // cachedOwner is cleared so that the next m_19749_ call looks up the loaded UUID.
        if (compoundTag.m_128403_("Owner")) {
            this.ownerUUID = compoundTag.m_128342_("Owner");
            this.cachedOwner = null;
        }
    }

    @Override
    protected void m_7380_(CompoundTag compoundTag) {
        if (this.ownerUUID != null) {
            compoundTag.m_128362_("Owner", this.ownerUUID);
        }
    }

    /**
     * Gives the position within the current 30-tick cycle; with maxLife 60, a life of 49 gives 19.
     */
    public int getCyclicalLife() {
        return this.f_19804_.m_135370_(life) % 30;
    }
}
