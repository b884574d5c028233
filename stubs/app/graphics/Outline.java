// Stands in for Compose ui-graphics' Outline (R8-renamed): the shape a layer clips to, a rectangle, a rounded rectangle or a path.
package app.graphics;

import app.geometry.position.Position;

public abstract class Outline {
    protected Outline() {
    }

    /** The bounds. */
    public abstract Position a();
}
