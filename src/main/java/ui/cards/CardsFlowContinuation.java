/*
 * Continuation that stores the value it is resumed with and re-enters the owner's p method with
 * itself, so p can continue from where it suspended.
 */
package ui.cards;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CardsFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Oa.f_2 owner;

    public CardsFlowContinuation(Oa.f_2 collector, Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.p(null, this);
    }
}
