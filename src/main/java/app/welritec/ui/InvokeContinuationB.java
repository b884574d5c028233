/*
 * Holds the suspended state of UserActions.stepB: each resume stores its result, sets the top bit
 * of label and calls stepB again with this continuation.
 */
package app.welritec.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeContinuationB extends ContinuationImpl {

    public Object result;

    public int label;

    public final UserActions owner;

    public InvokeContinuationB(UserActions owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.stepB(this);
    }
}
