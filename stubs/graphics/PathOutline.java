// Stands in for Compose graphics' Outline.Generic (R8-renamed): a shape's outline as a path.
package graphics;

import android.graphics.RectF;

import app.geometry.position.Position;

public final class PathOutline extends app.graphics.Outline {
    public final DrawPath path;

    public PathOutline(DrawPath path) {
        this.path = path;
    }

    /** The bounds of the path. */
    @Override
    public Position a() {
        RectF bounds = new RectF();
        path.path.computeBounds(bounds, true);
        return new Position(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
