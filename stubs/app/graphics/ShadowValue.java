// Stands in for Compose ui-graphics' Shadow under a readable name: colour, offset and blur radius.
package app.graphics;

public final class ShadowValue {
    /** No shadow. */
    public static final ShadowValue DEFAULT = new ShadowValue(0, 0f, 0f, 0f);

    public final int color;
    public final float dx;
    public final float dy;
    public final float radius;

    public ShadowValue(int color, float dx, float dy, float radius) {
        this.color = color;
        this.dx = dx;
        this.dy = dy;
        this.radius = radius;
    }
}
