// Stands in for Compose graphics' ColorSpaces (R8-renamed): the colour spaces this app converts between.
package r0;

public final class ColorSpaces {
    public static final ColorSpace SRGB = new ColorSpace("sRGB IEC61966-2.1", 0, false);
    public static final ColorSpace LINEAR_SRGB = new ColorSpace("sRGB IEC61966-2.1 (Linear)", 1, true);

    private ColorSpaces() {
    }
}
