// Stand-in for Minecraft.
package net.minecraft.world.level.material;

public class Fluid {
    private final int amount;
    Fluid(int amount) { this.amount = amount; }
    public FluidState m_76145_() { return new FluidState(this, amount); }
}
