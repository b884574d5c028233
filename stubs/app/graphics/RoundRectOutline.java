// Stands in for Compose ui-graphics' Outline.Rounded (R8-renamed).
package app.graphics;

import app.geometry.position.Position;

public final class RoundRectOutline extends Outline {
    public final RoundRect roundRect;

    public RoundRectOutline(RoundRect roundRect) {
        this.roundRect = roundRect;
    }

    @Override
    public Position a() {
        return new Position(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom);
    }
}
