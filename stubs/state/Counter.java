// Stands in for the RuStore SDK's shared counter (no served package holds its internals): a value read and set under its own lock.
package state;

public final class Counter {
    private int value;

    public synchronized int get() {
        return value;
    }

    public synchronized void set(int value) {
        this.value = value;
    }
}
