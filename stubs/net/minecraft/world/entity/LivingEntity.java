// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.class_1309;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class LivingEntity extends class_1309 {
    private final AttributeMap f_20943_;
    private final Map<MobEffect, MobEffectInstance> f_20945_ = new HashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    protected ItemStack f_20935_ = ItemStack.f_41583_;
    protected int f_20936_;
    private float health;
    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        f_20943_ = new AttributeMap((type == EntityType.f_20532_ ? Player.m_36340_() : m_21183_()).m_22265_());
        health = m_21233_();
    }
    public static AttributeSupplier.Builder m_21183_() { return (AttributeSupplier.Builder) class_1309.method_26827(); }
    protected void m_8097_() { }
    protected void m_7378_(CompoundTag tag) { }
    protected void m_7380_(CompoundTag tag) { }
    public void m_8119_() {
        super.m_8119_();
        // Expired effects are removed, but Minecraft's effect tick also applies each active effect
        // to the entity.
        for (MobEffectInstance instance : Map.copyOf(f_20945_).values()) if (!instance.m_19552_()) m_21195_(instance.m_19544_());
        if (m_6117_()) f_20936_--;
    }
    public AttributeInstance m_21051_(Attribute attribute) { return f_20943_.m_22146_(attribute); }
    public double m_21133_(Attribute attribute) { return f_20943_.m_22181_(attribute); }
    public float m_21223_() { return health; }
    public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }
    public boolean m_21224_() { return health <= 0; }
    public boolean m_6084_() { return super.m_6084_() && !m_21224_(); }
    /**
     * The raw amount comes straight off health with no armor, invulnerability time or death
     * handling, unlike Minecraft.
     */
    public boolean m_6469_(DamageSource source, float amount) {
        if (m_21224_()) return false;
        health = Math.max(0, Math.min(health - amount, m_21233_()));
        return true;
    }
    /**
     * The new instance always replaces any old one, unlike Minecraft, which checks immunity and
     * merges stronger or longer effects.
     */
    public boolean m_7292_(MobEffectInstance instance) {
        m_21195_(instance.m_19544_());
        f_20945_.put(instance.m_19544_(), instance);
        instance.m_19544_().m_6385_(this, f_20943_, instance.m_19564_());
        return true;
    }
    public boolean m_21195_(MobEffect effect) {
        MobEffectInstance old = f_20945_.remove(effect);
        if (old != null) effect.m_6386_(this, f_20943_, old.m_19564_());
        return old != null;
    }
    public boolean m_21023_(MobEffect effect) { return f_20945_.containsKey(effect); }
    public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.f_41583_); }
    public void m_8061_(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
    public void m_6672_(InteractionHand hand) {
        f_20935_ = m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
        f_20936_ = f_20935_.m_41720_().m_8105_(f_20935_);
    }
    public boolean m_6117_() { return !f_20935_.m_41619_(); }
    public ItemStack m_21211_() { return f_20935_; }
    public int m_21212_() { return f_20936_; }
    public boolean m_21255_() { return m_20291_(7); }
    public void m_147240_(double strength, double x, double z) {
        strength *= 1 - m_21133_(Attributes.f_22278_);
        if (strength <= 0) return;
        f_19812_ = true;
        Vec3 motion = m_20184_(), push = new Vec3(x, 0, z).m_82541_().m_82490_(strength);
        m_20334_(motion.f_82479_ / 2 - push.f_82479_, m_20096_() ? Math.min(0.4, motion.f_82480_ / 2 + strength) : motion.f_82480_, motion.f_82481_ / 2 - push.f_82481_);
    }
}
