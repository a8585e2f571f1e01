// Stand-in for Minecraft.
package net.minecraft;

public class class_828 {
    public class_828(class_5614.class_5615 context) { }
}
