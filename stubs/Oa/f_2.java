// Stands in for the collector of the R8-merged combine operator Oa.U_2: p, its emit, hands the pair (first, second) downstream for each upstream value (resuming through ui.cards.CardsFlowContinuation).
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

    /** Re-entered from its frame (ui.cards.CardsFlowContinuation, top bit of the label set) once the downstream emit is done. */
    public Object p(Object value, Continuation continuation) {
        if (continuation instanceof ui.cards.CardsFlowContinuation && (((ui.cards.CardsFlowContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            kotlin.ResultKt.throwOnFailure(((ui.cards.CardsFlowContinuation) continuation).result);
            return kotlin.Unit.INSTANCE;
        }
        Object emitted = this.downstream.emit(new Pair(this.first, this.second), new ui.cards.CardsFlowContinuation(this, continuation));
        return emitted == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? emitted : kotlin.Unit.INSTANCE;
    }
}
