// Stand-in for Minecraft.
package net.minecraft;

public interface class_5614 {
    Object method_32145(class_5615 context);
    class class_5615 { }
}
