// Stands in for the RuStore SDK's poller (no served package holds its internals): under one shared lock it reads statuses from its source and hands updates to its sink.
package polling;

public final class Poller {
    public static final Object LOCK = new Object();

    public final Object source;
    public final Object sink;

    public Poller(Object source, Object sink) {
        this.source = source;
        this.sink = sink;
    }
}
