// Stands in for Compose graphics helpers (R8-renamed): value-class equality and the Oklab to sRGB conversion.
package q0;

import r0.ColorSpace;

public final class GraphicsUtils {
    private GraphicsUtils() {
    }

    public static boolean equalsInt(int a, int b) {
        return a == b;
    }

    /** The Oklab colour (lightness 0..1, a and b -0.5..0.5) as a packed sRGB colour with the given alpha. */
    public static long fromOklab(float lightness, float a, float b, float alpha, ColorSpace srgb) {
        float l = (float) Math.pow(lightness + 0.3963377774f * a + 0.2158037573f * b, 3);
        float m = (float) Math.pow(lightness - 0.1055613458f * a - 0.0638541728f * b, 3);
        float s = (float) Math.pow(lightness - 0.0894841775f * a - 1.2914855480f * b, 3);
        float r = 4.0767416621f * l - 3.3077115913f * m + 0.2309699292f * s;
        float g = -1.2684380046f * l + 2.6097574011f * m - 0.3413193965f * s;
        float bl = -0.0041960863f * l - 0.7034186147f * m + 1.7076147010f * s;
        int argb = (Math.round(alpha * 255) << 24) | (encode(r) << 16) | (encode(g) << 8) | encode(bl);
        return ((long) argb << 32) | srgb.id;
    }

    private static int encode(float linear) {
        float c = Math.max(0f, Math.min(1f, linear));
        float e = c <= 0.0031308f ? 12.92f * c : (float) (1.055 * Math.pow(c, 1 / 2.4) - 0.055);
        return Math.round(e * 255);
    }
}
