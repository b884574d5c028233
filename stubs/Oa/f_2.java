// Stands in for the collector of the R8-merged combine operator Oa.U_2: p, its emit, hands the pair (first, second) downstream for each upstream value.
package Oa;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class f_2 implements FlowCollector {
    public final FlowCollector downstream;
    public final Object first;
    public final Object second;

    public f_2(FlowCollector downstream, Object first, Object second) {
        this.downstream = downstream;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return p(value, continuation);
    }

    public Object p(Object value, Continuation continuation) {
        return this.downstream.emit(new Pair(this.first, this.second), continuation);
    }
}
