// Stands in for Compose ui's vector PathBuilder under its R8 name: each call hands on to the real builder, whose nodes it shows.
package path;

import java.util.List;

public final class PathBuilder {
    private final androidx.compose.ui.graphics.vector.PathBuilder builder = new androidx.compose.ui.graphics.vector.PathBuilder();
    /** The path's nodes so far (the real builder's own list). */
    public final List nodes = builder.getNodes();

    /** capacity: R8 kept the node list's initial size; the real list grows as needed. */
    public PathBuilder(int capacity) {
    }

    public void moveTo(float x, float y) {
        builder.moveTo(x, y);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public void close() {
        builder.close();
    }
}
