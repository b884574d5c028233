package app.flow;

import app.coroutines.Continuation;

public final class SuspendContinuation extends Continuation {
    public final StageRunner owner;
    public Object result;
    public int label;

    public SuspendContinuation(final StageRunner owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resume(final Object result) {
        this.result = result;
        // high bit marks that the step is being re-entered after a suspension
        label |= Integer.MIN_VALUE;
        // owner.execute sees the flagged label and continues from the saved step, reading the
        // delivered value from result.
        return owner.execute(this);
    }
}
