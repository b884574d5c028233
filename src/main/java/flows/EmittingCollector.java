package flows;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

import ui.cards.GatewayContinuation;
import ui.cards.ResultContinuation;

/**
 * Hands each value of a keyed state flow on to the downstream collector. Kind 9 flows carry
 * (key, value) pairs, whose key only keeps equal values apart; the collector gets the value. Other
 * kinds pass the value on as it is. A downstream emit that suspends resumes through this emit's frame
 * (ResultContinuation for kind 9, GatewayContinuation for the others).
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
        // Re-entered from its frame (top bit of the label set): the downstream emit is done.
        if (continuation instanceof GatewayContinuation && (((GatewayContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            ResultKt.throwOnFailure(((GatewayContinuation) continuation).result);
            return Unit.INSTANCE;
        }
        if (continuation instanceof ResultContinuation && (((ResultContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            ResultKt.throwOnFailure(((ResultContinuation) continuation).result);
            return Unit.INSTANCE;
        }
        Object emitted;
        if (this.kind == 9) {
            emitted = this.downstream.emit(((Pair) value).getSecond(), new ResultContinuation(this, continuation));
        } else {
            emitted = this.downstream.emit(value, new GatewayContinuation(this, continuation));
        }
        return emitted == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? emitted : Unit.INSTANCE;
    }
}
