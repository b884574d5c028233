// Stands in for Compose ui-geometry's RoundRect: the bounds and, per corner from the top left clockwise, an x and a y radius.
package app.graphics;

public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float[] radii;

    public RoundRect(float left, float top, float right, float bottom, float[] radii) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.radii = radii;
    }
}
