// Stands in for the RuStore SDK's holder of a poll target (no served package holds its internals).
package wrappers;

public final class Wrapper {
    public final Object target;

    public Wrapper(Object target) {
        this.target = target;
    }
}
