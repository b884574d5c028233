/*
 * A coroutine body that emits one Unit on TorchController's static defaultFlow and then ends.
 * invoke makes a fresh copy through create and starts it, and invokeSuspend is a two-step state
 * machine whose label records whether the emit has already been issued.
 */
package app.torch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Tells defaultFlow's collectors, shared by every TorchController, that the camera could not be opened.
 */
public final class CameraInitErrorJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /** The merged body's number; 2 is the camera that could not be opened. */
    public final int kind;
    /**
     * 0 before the body runs and 1 after the emit is issued. Any other value reaches the default
     * branch, which throws.
     */
    public int label;

    public CameraInitErrorJob(int kind, Continuation completion) {
        // The 2 is the lambda's arity: a scope and a completion, as Function2 takes.
        super(2, completion);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        return ((CameraInitErrorJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation completion) {
        // The new instance keeps kind and gets the caller's continuation, so each invoke runs on
        // its own state.
        return new CameraInitErrorJob(this.kind, completion);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before emitting. If emit returns the suspended marker, the
                // later resume enters case 1 and does not emit a second time.
                this.label = 1;
                if (TorchController.defaultFlow.emit(Unit.INSTANCE, this) == suspended) {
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
