// Stands in for the RuStore SDK's counter step (no served package holds its internals): it advances the counter only from the value it expects.
package counting;

import state.Counter;

public final class CounterTask {
    public final int expected;
    public final Counter counter;

    public CounterTask(int expected, Counter counter) {
        this.expected = expected;
        this.counter = counter;
    }
}
