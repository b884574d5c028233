// Stands in for kotlinx-coroutines' SafeFlow (the flow { } builder) under the name app.data.FlowWrapper; hands on to FlowKt.flow.
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowWrapper implements Flow<Object> {
    private final Flow<Object> flow;

    /** block is the flow's body: a suspend (FlowCollector) -> Unit. */
    public FlowWrapper(Object block) {
        this.flow = FlowKt.flow((Function2) block);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return this.flow.collect(collector, continuation);
    }
}
