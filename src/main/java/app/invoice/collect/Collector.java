package app.invoice.collect;

/**
 * What a reduction collects alongside the state: its side value (Unit when there is none).
 */
public final class Collector {
    public final Object value;

    public Collector(Object value) {
        this.value = value;
    }
}
