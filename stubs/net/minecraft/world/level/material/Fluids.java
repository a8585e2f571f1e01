// Stand-in for Minecraft.
package net.minecraft.world.level.material;

public final class Fluids {
    public static final Fluid f_76191_ = new Fluid(0);
    public static final Fluid f_76193_ = new Fluid(8);
    public static final Fluid f_76192_ = new Fluid(8);
    public static final Fluid f_76195_ = new Fluid(8);
    public static final Fluid f_76194_ = new Fluid(8);
}
