package ui.cards;

import Oa.q0_2;

import flows.EmittingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Wraps the downstream collector before collecting the delegate flow. Kind 0 and any other value
 * differ only in the code given to EmittingCollector.
 */
public final class CollectorWrapper implements Oa.h_2 {
    public final q0_2 delegate;
    public final int kind;

    public CollectorWrapper(q0_2 delegateFlow, int i) {
        this.kind = i;
        this.delegate = delegateFlow;
    }

    @Override
    public final Object a(Oa.i_2 collector, Continuation continuation) {


        switch (kind) {
            case 0:
                EmittingCollector payFlowCollector = new EmittingCollector(collector, 3);

                this.delegate.a(payFlowCollector, continuation);
                // COROUTINE_SUSPENDED is returned whatever delegate.a returns.
                return CoroutineSingletons.COROUTINE_SUSPENDED;

            default:
                EmittingCollector jalleRixFlowCollector = new EmittingCollector(collector, 9);

                this.delegate.a(jalleRixFlowCollector, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
