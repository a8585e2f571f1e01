// Stand-in for Minecraft.
package net.minecraft.world.effect;

public class MobEffectInstance {
    private final MobEffect f_19502_;
    private int f_19503_;
    private final int f_19504_;
    public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
        f_19502_ = effect;
        f_19503_ = duration;
        f_19504_ = amplifier;
    }
    public MobEffect m_19544_() { return f_19502_; }
    public int m_19564_() { return f_19504_; }
    /**
     * Only counts down, unlike Minecraft, whose tick also applies the effect.
     */
    public boolean m_19552_() { return --f_19503_ > 0; }
}
