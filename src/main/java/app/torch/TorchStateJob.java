/*
 * A coroutine body that emits the on value, boxed as a Boolean, on this controller's stateFlow.
 * invoke makes a new instance through create, carrying controller and on, and runs invokeSuspend
 * on it. invokeSuspend either finishes at once or returns the suspended marker and later resumes
 * at label 1.
 */
package app.torch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Publishes the torch state (on or off) on the controller's stateFlow.
 */
public final class TorchStateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TorchController controller;
    /**
     * This is the value that is emitted. For example, true reaches stateFlow as Boolean.TRUE.
     */
    public final boolean on;
    /**
     * The label is 0 before the emit and 1 after it. Any other value makes invokeSuspend throw.
     */
    public int label;

    public TorchStateJob(TorchController controller, boolean on, Continuation completion) {
        super(2, completion);
        this.controller = controller;
        this.on = on;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        return ((TorchStateJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation completion) {
        // Both controller and on are copied, so each run emits the same state to the same flow.
        return new TorchStateJob(this.controller, this.on, completion);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set ahead of the emit, so resuming after a suspension ends in case
                // 1 rather than emitting the state twice.
                this.label = 1;
                if (this.controller.stateFlow.emit(Boolean.valueOf(this.on), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
