/*
 * Wraps one of two captured actions as a one-argument suspend function. Label 0 ends the animation
 * of a captured AnchorState, and any other label runs a captured SuspendWork. invoke receives the
 * caller's continuation, builds a fresh instance bound to it, and runs invokeSuspend on that copy.
 */
package app.anchor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class CallSuspendLambda extends SuspendLambda implements Function1<Object, Object> {
    public final int label;
    public final Object captured;

    public CallSuspendLambda(Object captured, Continuation continuation, int label) {
        super(1, continuation);
        this.label = label;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument is the continuation, and this instance is never resumed itself. For label 0
        // the result of invokeSuspend is discarded and Unit is returned.
        int label = this.label;
        Continuation continuation = (Continuation) object;
        switch (label) {
            case 0: {
                CallSuspendLambda lambda = new CallSuspendLambda((AnchorState) this.captured, continuation, 0);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }

            // Every label except 0 lands here, so the captured value must be a SuspendWork;
            // whatever execute returns is passed back unchanged.
            default: {
                return new CallSuspendLambda((SuspendWork) this.captured, continuation, 1).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object captured = this.captured;
        switch (this.label) {
            case 0: {
                // throwOnFailure rethrows if the resumed value is a failed Result; otherwise the
                // value is ignored.
                ResultKt.throwOnFailure(object);
                AnchorState.endAnimation((AnchorState) captured);
                return Unit.INSTANCE;
            }

            default: {
                ResultKt.throwOnFailure(object);
                return ((SuspendWork) captured).execute();
            }
        }
    }
}
