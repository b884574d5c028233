// Stands in for Compose foundation's DragEvent.DragStopped (R8-renamed): a drag ended with this packed velocity.
package gestures;

public final class DragStopped {
    public final long velocity;

    public DragStopped(long velocity) {
        this.velocity = velocity;
    }
}
