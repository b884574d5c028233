// Stands in for Compose foundation's PaddingValues under a readable name: start/end (by layout direction), top and
// bottom, in dp.
package app.layout;

import androidx.compose.ui.unit.LayoutDirection;

public final class PaddingValues {
    public final float left;
    public final float right;
    public final float bottomPadding;
    public final float topPadding;

    /**
     * Top is fixed at 0, as Compose's PaddingValues gives when built without a top value.
     */
    public PaddingValues(float left, float right, float bottomPadding) {
        this(left, 0f, right, bottomPadding);
    }

    public PaddingValues(float left, float top, float right, float bottom) {
        this.left = left;
        this.topPadding = top;
        this.right = right;
        this.bottomPadding = bottom;
    }

    public float start(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? right : left;
    }

    public float end(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? left : right;
    }

    public float top() {
        return topPadding;
    }

    public float bottom() {
        return bottomPadding;
    }
}
