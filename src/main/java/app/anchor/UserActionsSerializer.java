package app.anchor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * The block AnchorState.animateTo runs under its presenter. Outside a composition there is no frame clock, so
 * the run plays its last frame: the value lands on the target, the frame callback (DialAction label 0: clamp to
 * the bounds, then the caller's block) sees it once, and the state ends at rest.
 */
public final class UserActionsSerializer extends SuspendLambda implements Function1<Object, Object> {
    public final AnchorState state;
    public final Object initialVelocity;
    public final AnimationArgs args;
    public final long lastFrameTime;
    public final Function1 block;

    public UserActionsSerializer(AnchorState state, Object initialVelocity, AnimationArgs args, long lastFrameTime, Function1 block, Continuation continuation) {
        super(1, continuation);
        this.state = state;
        this.initialVelocity = initialVelocity;
        this.args = args;
        this.lastFrameTime = lastFrameTime;
        this.block = block;
    }

    @Override
    public final Object invoke(Object continuation) {
        return new UserActionsSerializer(this.state, this.initialVelocity, this.args, this.lastFrameTime, this.block, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        AnchorState anchorState = this.state;
        DragController controller = anchorState.controller;
        controller.velocity = (PaymentComponents) anchorState.holder.toVector.invoke(this.initialVelocity);
        anchorState.target.setValue(this.args.targetValue);
        anchorState.running.setValue(Boolean.TRUE);
        Ref.BooleanRef clamped = new Ref.BooleanRef();
        DialAction onFrame = new DialAction(anchorState, controller, this.block, clamped, 0);
        AnimationProgress progress = new AnimationProgress(anchorState.holder, this.args.valueAt(Long.MAX_VALUE), controller.velocity.newVector(), this.args.targetValue, this.lastFrameTime, () -> {
            controller.isRunning = false;
            return Unit.INSTANCE;
        });
        onFrame.invoke(progress);
        AnchorState.endAnimation(anchorState);
        return controller;
    }
}
