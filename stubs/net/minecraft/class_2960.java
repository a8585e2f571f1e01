// Stand-in for Minecraft.
package net.minecraft;

import net.minecraft.resources.ResourceLocation;

public class class_2960 extends ResourceLocation {
    public class_2960(String namespace, String path) { super(namespace, path); }
    public static class_2960 method_43902(String namespace, String path) { return new class_2960(namespace, path); }
    public String method_12832() { return m_135815_(); }
}
