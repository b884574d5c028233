// Stands in for Compose graphics' Outline.Generic (R8-renamed): a shape's outline as a path.
package graphics;

public final class PathOutline {
    public final DrawPath path;

    public PathOutline(DrawPath path) {
        this.path = path;
    }
}
