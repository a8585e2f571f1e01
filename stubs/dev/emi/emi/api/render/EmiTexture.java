// Stand-in for EMI.
package dev.emi.emi.api.render;

public class EmiTexture {
    public static final EmiTexture EMPTY_ARROW = new EmiTexture();
}
