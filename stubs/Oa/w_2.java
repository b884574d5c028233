// Stands in for a kotlinx.coroutines map operator that R8 merged under the name Oa.w_2: kind 3 pairs a fixed first value with each value of the upstream flow.
package Oa;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class w_2 implements Flow {
    public final Flow upstream;
    public final Object first;
    public final int kind;

    public w_2(Flow upstream, Object first, int kind) {
        this.upstream = upstream;
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.upstream.collect((value, cont) -> collector.emit(new Pair(this.first, value), cont), continuation);
    }
}
