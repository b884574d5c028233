// Stands in for Compose foundation's DragEvent.DragDelta (R8-renamed): a drag step as a packed Offset.
package gestures;

public final class DragDelta {
    public final long delta;

    public DragDelta(long delta) {
        this.delta = delta;
    }
}
