// Stand-in for Minecraft.
package net.minecraft;

public abstract class class_55 {
    public final class_79[] field_953;
    protected class_55(class_79[] entries) { field_953 = entries; }
}
