package flows;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Hands each value of a keyed state flow on to the downstream collector. Kind 9 flows carry
 * (key, value) pairs, whose key only keeps equal values apart; the collector gets the value. Other
 * kinds pass the value on as it is.
 */
public final class EmittingCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final int kind;

    public EmittingCollector(FlowCollector downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (this.kind == 9) {
            return this.downstream.emit(((Pair) value).getSecond(), continuation);
        }
        return this.downstream.emit(value, continuation);
    }
}
