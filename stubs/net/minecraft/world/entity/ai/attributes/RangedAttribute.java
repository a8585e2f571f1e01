// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

public class RangedAttribute extends Attribute {
    private final double f_22307_, f_22308_;
    /**
     * Minecraft throws when min exceeds max; this stub doesn't.
     */
    public RangedAttribute(String descriptionId, double defaultValue, double min, double max) {
        super(descriptionId, defaultValue);
        f_22307_ = min;
        f_22308_ = max;
    }
    public double m_6740_(double v) { return Double.isNaN(v) ? f_22307_ : Math.max(f_22307_, Math.min(f_22308_, v)); }
}
