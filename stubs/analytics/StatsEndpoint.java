// Stands in for the RuStore SDK's stats sender (no served package holds its internals): it holds the SDK options its endpoint is read with; nothing here sends.
package analytics;

public final class StatsEndpoint {
    public final Object options;

    public StatsEndpoint(Object options) {
        this.options = options;
    }
}
