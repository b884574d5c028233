// Stands in for a kotlinx.coroutines flow operator that R8 merged under the name flows.FlowWrapper: kind 3 hands on the values of a state flow as they come (through flows.EmittingCollector of its kind).
package flows;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowWrapper implements Flow {
    public final int kind;
    public final StateFlow source;

    public FlowWrapper(int kind, StateFlow source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.source.collect(new EmittingCollector(collector, this.kind), continuation);
    }
}
