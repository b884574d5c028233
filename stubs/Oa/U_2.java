// Stands in for a kotlinx.coroutines combine operator that R8 merged under the name Oa.U_2: kind 1 hands the fixed pair (first, second) on again each time the upstream flow emits.
package Oa;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class U_2 implements Flow {
    public final Flow upstream;
    public final Object first;
    public final Object second;
    public final int kind;

    public U_2(Flow upstream, Object first, Object second, int kind) {
        this.upstream = upstream;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.upstream.collect(new f_2(collector, this.first, this.second), continuation);
    }
}
