// Stands in for a kotlinx Channel as R8 left its trySend (the mangled name is not callable from Java): events
// queued for the drag handler's loop.
package channels;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class EventChannel {
    public final ConcurrentLinkedQueue<Object> events = new ConcurrentLinkedQueue<>();

    /** Queues the event without suspending; true when it was queued. */
    public boolean trySend(Object event) {
        return events.offer(event);
    }
}
