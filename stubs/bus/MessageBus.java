// Stands in for greenrobot EventBus under R8's name bus.MessageBus: hands each call on to org.greenrobot.eventbus.EventBus.
package bus;

import org.greenrobot.eventbus.EventBus;

public final class MessageBus {
    private MessageBus() {
    }

    /** The process-wide bus: the same instance org.greenrobot.eventbus.EventBus.getDefault() returns. */
    public static EventBus getDefault() {
        return EventBus.getDefault();
    }
}
