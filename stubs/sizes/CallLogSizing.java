// Stands in for an R8-merged Compose size state under the name sizes.CallLogSizing: a width and height in px and a
// size still waiting to be applied.
package sizes;

import values.Dimension;

public final class CallLogSizing {
    public final Dimension width = new Dimension(0);
    public final Dimension height = new Dimension(0);
    /** A size asked for but not applied yet; null once applied. */
    public Object pending;

    public void resize(int width, int height) {
        this.width.setValue(width);
        this.height.setValue(height);
    }
}
