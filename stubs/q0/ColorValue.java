// Stands in for Compose graphics' Color (R8-renamed): a colour packed in a long (ARGB in the high 32 bits and the
// colour-space id in the low bits), with conversion between the sRGB spaces.
package q0;

import r0.ColorSpace;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** The sRGB colour (as fromOklab packs it) in the target space. */
    public static long packColor(long srgbColor, ColorSpace target) {
        if (!target.linear) {
            return srgbColor;
        }
        int argb = (int) (srgbColor >>> 32);
        float r = toLinear(((argb >> 16) & 0xFF) / 255f);
        float g = toLinear(((argb >> 8) & 0xFF) / 255f);
        float b = toLinear((argb & 0xFF) / 255f);
        int linear = (argb & 0xFF000000) | (Math.round(r * 255) << 16) | (Math.round(g * 255) << 8) | Math.round(b * 255);
        return ((long) linear << 32) | target.id;
    }

    private static float toLinear(float c) {
        return c <= 0.04045f ? c / 12.92f : (float) Math.pow((c + 0.055) / 1.055, 2.4);
    }
}
