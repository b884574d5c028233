// Stands in for the RuStore SDK's poll sink (no served package holds its internals): it takes each update's payload.
package sinks;

public interface Sink {
    void accept(Object payload);
}
