/*
 * Continuation that stores the value it is resumed with and calls the owner's emit again with
 * itself, so emit can pick up from where it suspended.
 */
package ui.cards;

import flows.EmittingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GatewayContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EmittingCollector owner;

    public GatewayContinuation(EmittingCollector collector, Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
