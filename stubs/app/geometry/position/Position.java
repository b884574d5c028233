// Stands in for Compose ui-geometry's Rect under a readable name.
package app.geometry.position;

public final class Position {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Position(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
