/*
 * Holds resume state for a suspending call on StateOwner. When resumed, invokeSuspend stores the
 * value, sets the top bit of label and calls owner.run again with this continuation.
 */
package app.invoice.ui;

import app.state.StateOwner;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public final StateOwner owner;
    public Object result;
    public int label;

    public ContinuationState(StateOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.run(null, this);
    }
}
