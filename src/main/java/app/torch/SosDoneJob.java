/*
 * A coroutine body that emits one Unit on this controller's onFlow. invoke builds a new instance
 * with create and runs invokeSuspend on it, and invokeSuspend steps through label 0 (emit) and
 * label 1 (resume after a suspended emit).
 */
package app.torch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Tells onFlow's collectors that the SOS loop was asked to stop, or has ended and the torch is off.
 */
public final class SosDoneJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TorchController controller;
    /**
     * The label is 0 until the emit starts and 1 after it. Any other value throws in
     * invokeSuspend.
     */
    public int label;

    public SosDoneJob(TorchController controller, Continuation completion) {
        super(2, completion);
        this.controller = controller;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        return ((SosDoneJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation completion) {
        // Only the controller carries over, so a copy emits on the same onFlow.
        return new SosDoneJob(this.controller, completion);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label advances before emit. A suspended emit then resumes into case 1 and
                // the Unit is emitted only once.
                this.label = 1;
                if (this.controller.onFlow.emit(Unit.INSTANCE, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            // This branch is reached when the body is resumed in a state it never set.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
