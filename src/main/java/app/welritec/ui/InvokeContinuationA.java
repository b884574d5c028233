/*
 * Holds the suspended state of UserActions.stepA: each resume stores the result, flags label and
 * re-enters stepA with this continuation.
 */
package app.welritec.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeContinuationA extends ContinuationImpl {

    public UserActions actions;

    public Object result;

    public int label;

    public final UserActions owner;

    public InvokeContinuationA(UserActions owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, the resume marker that Kotlin suspend state machines test
        // before reading the low bits as the step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.stepA(this);
    }
}
