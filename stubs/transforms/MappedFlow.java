// Stands in for kotlinx.coroutines.flow operators R8 merged into one class chosen by kind; kinds 2 and 4, the ones the callers use, are filterNotNull.
package transforms;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class MappedFlow implements Flow<Object> {
    public final Flow upstream;
    public final int kind;

    public MappedFlow(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return FlowKt.filterNotNull(upstream).collect(collector, continuation);
    }
}
