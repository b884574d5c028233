/*
 * A suspend block that stops any running animation of an AnchorState, then sets both its value and
 * its target to the requested value after clamping it to the bounds.
 */
package app.anchor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/** The block AnchorState.snapTo runs under its presenter: ends any animation, then jumps to the clamped value. */
public final class SnapToBlock extends SuspendLambda implements Function1<Object, Object> {
    public final AnchorState state;
    public final Object value;
    public final int label;

    public SnapToBlock(AnchorState state, Object value, Continuation continuation, int label) {
        super(1, continuation);
        this.state = state;
        this.value = value;
        this.label = label;
    }

    @Override
    public final Object invoke(Object continuation) {
        // invoke builds a fresh copy bound to the caller's continuation and runs it at once, so
        // each call starts from a new instance.
        return new SnapToBlock(this.state, this.value, (Continuation) continuation, this.label).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        AnchorState.endAnimation(this.state);
        Object clamped = AnchorState.clampToBounds(this.state, this.value);
        // The controller's value and the target take the same clamped value, so a value outside
        // the bounds reaches neither.
        this.state.controller.valueState.setValue(clamped);
        this.state.target.setValue(clamped);
        return Unit.INSTANCE;
    }
}
