/*
 * Carries the state of one resumable UserActions.perform call: q stores the incoming value in
 * result, flags label and passes itself back to perform.
 */
package ssl;

import qa.c_2;

public final class ResultContinuation extends c_2 {
    public final UserActions actions;
    public Object result;
    public int label;

    public ResultContinuation(UserActions userActions, c_2 completion) {
        super(completion);
        this.actions = userActions;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Sign bit marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.actions.perform(this);
    }
}
