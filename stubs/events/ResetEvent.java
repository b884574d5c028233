// Stands in for an R8-renamed singleton: the "reset" state of an event holder.
package events;

public final class ResetEvent {
    public static final ResetEvent INSTANCE = new ResetEvent();

    private ResetEvent() {
    }
}
