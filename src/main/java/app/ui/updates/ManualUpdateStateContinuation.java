/*
 * Continuation that keeps the state of a suspended collect call on owner. When resumed, it records
 * the result and calls collect again with itself, so the call can continue where it stopped.
 */
package app.ui.updates;

import flows.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ManualUpdateStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector owner;

    public ManualUpdateStateContinuation(FlowCollector flowCollector, Continuation completion) {
        super(completion);
        this.owner = flowCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this continuation as a resumption rather than a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
