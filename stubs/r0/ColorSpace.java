// Stands in for Compose graphics' ColorSpace (R8-renamed): an RGB colour space by its transfer curve.
package r0;

public final class ColorSpace {
    public final String name;
    public final int id;
    /** True for a linear transfer curve, false for the sRGB curve. */
    public final boolean linear;

    public ColorSpace(String name, int id, boolean linear) {
        this.name = name;
        this.id = id;
        this.linear = linear;
    }
}
