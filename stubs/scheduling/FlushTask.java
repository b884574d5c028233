// Stands in for datatransport's Uploader (R8-merged): the pending-event flush, over a sender that sends nothing
// off this machine.
package scheduling;

import eventmodel.PendingEvent;

public final class FlushTask {
    public interface Sender {
        void send(PendingEvent event, int attempt, boolean retry);
    }

    public final Object store;
    public final Sender sender;

    public FlushTask(Object store, Sender sender) {
        this.store = store;
        this.sender = sender;
    }
}
