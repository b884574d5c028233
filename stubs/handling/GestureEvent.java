// Stands in for Compose UI's InternalPointerEvent (Compose is not a dependency of the app): the pointer changes of one event.
package handling;

public class GestureEvent {
    public final Object changes;

    public GestureEvent(Object changes) {
        this.changes = changes;
    }
}
