/*
 * Flow that forwards collection to a StateFlow through an EmittingCollector wrapping the
 * downstream collector. kind selects the value handed to that collector: 3 for kind 0 and 9 for
 * any other kind.
 */
package ui.cards;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

import flows.EmittingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CollectorWrapper implements Flow {
    public final StateFlow delegate;
    public final int kind;

    public CollectorWrapper(StateFlow delegateFlow, int i) {
        this.kind = i;
        this.delegate = delegateFlow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {


        switch (kind) {
            case 0:
                EmittingCollector payFlowCollector = new EmittingCollector(collector, 3);

                this.delegate.collect(payFlowCollector, continuation);
                // A StateFlow's collect never completes normally, so the suspended marker is
                // returned without inspecting collect's result.
                return CoroutineSingletons.COROUTINE_SUSPENDED;

            default:
                EmittingCollector jalleRixFlowCollector = new EmittingCollector(collector, 9);

                this.delegate.collect(jalleRixFlowCollector, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
