// Stands in for Compose foundation's PaddingValues under a readable name: start/end (by layout direction) and
// bottom, in dp.
package app.layout;

import androidx.compose.ui.unit.LayoutDirection;

public final class PaddingValues {
    public final float left;
    public final float right;
    public final float bottomPadding;

    public PaddingValues(float left, float right, float bottomPadding) {
        this.left = left;
        this.right = right;
        this.bottomPadding = bottomPadding;
    }

    public float start(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? right : left;
    }

    public float bottom() {
        return bottomPadding;
    }
}
