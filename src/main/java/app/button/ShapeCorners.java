/*
 * Holds four corner sizes that cannot change. The constructor takes them in the order top-left,
 * bottom-right, top-right, bottom-left rather than clockwise, so arguments must follow that order.
 */
package app.button;

import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.AbsoluteCornerSize;

public final class ShapeCorners {

    /** No corners. */
    public static final AbsoluteCornerSize NONE = new AbsoluteCornerSize(0.0F);

    public final CornerSize bottomLeft, bottomRight, topLeft, topRight;

    public ShapeCorners(
            CornerSize topLeft,
            CornerSize bottomRight,
            CornerSize topRight,
            CornerSize bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
    }
}
