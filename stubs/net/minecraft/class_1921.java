// Stand-in for Minecraft.
package net.minecraft;

public enum class_1921 {
    field_9174;
    public static class_1921 method_23581() { return field_9174; }
}
