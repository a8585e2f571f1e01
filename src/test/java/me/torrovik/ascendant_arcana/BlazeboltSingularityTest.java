/*
 * Runs Blazebolt and Singularity entities in a test ServerLevel with a player at z 0.5. Helpers
 * place entities at x 0.5, y 0, advance ticks and check health. The tests assert the damage dealt,
 * knockback direction, block changes and entity lifetimes.
 */
package me.torrovik.ascendant_arcana;

import static net.minecraft.world.level.block.Blocks.*;
import static org.junit.jupiter.api.Assertions.*;

import me.torrovik.ascendant_arcana.entity.*;
import me.torrovik.ascendant_arcana.init.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.projectile.ThrownTrident;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.*;
import org.junit.jupiter.api.Test;

class BlazeboltSingularityTest {
    static { net.fabricmc.loader.impl.FabricLoaderImpl.launch(true); }
    ServerLevel l = new ServerLevel(null);
    ServerPlayer p = add(new ServerPlayer(null, l), .5);

    /**
     * Returns the entities in a box from -9 to 9 on each axis; the tests index this list by spawn
     * order.
     */
    java.util.List<Entity> all() { return l.m_6249_(null, new AABB(-9, -9, -9, 9, 9, 9), e -> true); }
    <T extends Entity> T add(T e, double z) { e.m_6034_(.5, 0, z); l.m_7967_(e); return e; }
    ArmorStand stand(double z) { return add(new ArmorStand(EntityType.f_20529_, l), z); }
    void tick(int n) { while (n-- > 0) l.m_8793_(() -> true); }
    void stone(int y, int z) { l.m_46597_(new BlockPos(0, y, z), f_50069_.m_49966_()); }
    /**
     * True when health equals hp and HOBBLED is present exactly when hp is below 20, so any
     * damaged entity must also be hobbled.
     */
    boolean hit(LivingEntity e, int hp) { return e.m_21223_() == hp && e.m_21023_(AArcanaMobEffects.HOBBLED.get()) == hp < 20; }
    /**
     * Asserts the entity is still present after n - 1 ticks and removed on the nth.
     */
    void life(Entity e, int n) { tick(n - 1); assertFalse(e.m_213877_()); tick(1); assertTrue(e.m_213877_()); }

    @Test void blazebolt() {
        ArmorStand a = stand(3.5), b = stand(5.5);
        stone(1, 8);
        var w = new ItemStack(Items.f_42717_);
        w.m_41663_(AArcanaEnchantments.BLAZEBOLT.get(), 1);
        CrossbowItem.m_40887_(l, p, net.minecraft.world.InteractionHand.MAIN_HAND, w, 3, 1);
        // Index 3 follows the player and the two stands, so it is the bolt.
        var bolt = all().get(3);
        tick(1);
        // After one tick, the block at z 7, just before the stone at z 8, has become f_50083_.
        assertSame(f_50083_, l.m_8055_(new BlockPos(0, 1, 7)).m_60734_());
        assertEquals(8, bolt.m_20088_().m_135370_(BlazeboltEntity.length));
        life(bolt, 10);
        // A level-1 bolt lives 10 ticks and leaves both stands at 14 health with m_6060_ true;
        // only the player and the two stands remain.
        assertTrue(all().size() == 3 && a.m_21223_() == 14 && a.m_6060_() && b.m_21223_() == 14 && b.m_6060_());
    }

    @Test void singularity() {
        ArmorStand c = stand(.5), n = stand(3.5), s = stand(-2.5);
        stone(-1, 0);
        var w = new ItemStack(Items.f_42713_);
        w.m_41663_(AArcanaEnchantments.SINGULARITY.get(), 3);
        add(new ThrownTrident(l, p, w), .5).m_20334_(0, -2, 0);
        tick(1);
        // Index 5 comes after the player, three stands and the trident, so it is the singularity,
        // which lives 91 ticks at level 3.
        life(all().get(5), 91);
        // Only the stand at the centre drops to 1. The stand at z 3.5 moves toward negative z and
        // the one at z -2.5 toward positive z, both toward the centre, and the owner is untouched.
        assertTrue(hit(c, 1) && hit(n, 20) && hit(s, 20) && hit(p, 20)
                && n.m_20184_().f_82481_ < 0 && s.m_20184_().f_82481_ > 0);
    }

    @Test void rules() {
        // An entity built from its type alone is removed after one tick.
        life(add(new BlazeboltEntity(AArcanaEntities.BLAZEBOLT_ENTITY.get(), l), 0), 1);
        var b = l.m_6188_();
        var t = b.m_83489_("t");
        t.m_83355_(false);
        ArmorStand ally = stand(.5), foe = stand(.5);
        b.m_6546_(p.m_6302_(), t);
        b.m_6546_(ally.m_6302_(), t);
        var s = new SingularityEntity(AArcanaEntities.SINGULARITY_ENTITY.get(), l);
        // Copies a level-1 singularity owned by p into s through a save and load of its tag data.
        s.m_20258_(new SingularityEntity(l, p, 1).m_20240_(new net.minecraft.nbt.CompoundTag()));
        life(add(s, .5), 31);
        // The owner survives that round trip, the teammate is spared, and the foe drops to 13.
        assertTrue(s.m_19749_() == p && hit(ally, 20) && hit(foe, 13));
    }
}
