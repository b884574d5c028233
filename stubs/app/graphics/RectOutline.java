// Stands in for Compose ui-graphics' Outline.Rectangle (R8-renamed).
package app.graphics;

import app.geometry.position.Position;

public final class RectOutline extends Outline {
    public final Position rect;

    public RectOutline(Position rect) {
        this.rect = rect;
    }

    /** The rectangle. */
    @Override
    public Position a() {
        return rect;
    }
}
