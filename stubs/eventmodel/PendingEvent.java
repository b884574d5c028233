// Stands in for datatransport's PersistedEvent (R8-renamed): one stored event waiting for upload.
package eventmodel;

public final class PendingEvent {
    public final long id;
    public final String transportName;
    public final long timestampMs;

    public PendingEvent(long id, String transportName, long timestampMs) {
        this.id = id;
        this.transportName = transportName;
        this.timestampMs = timestampMs;
    }
}
