// Stands in for Compose graphics' AndroidPath (R8-renamed): the Android path it wraps.
package graphics;

import android.graphics.Path;

public class DrawPath {
    public final Path path;

    public DrawPath(Path path) {
        this.path = path;
    }
}
