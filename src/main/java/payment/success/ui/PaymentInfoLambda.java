/*
 * Runs the flow body as a resumable step machine. Label 0 is the first run and emits Unit once to
 * the collector. Label 1 is the resume after that emit suspended. create copies the collector into
 * a fresh instance, so each collection keeps its own state.
 */
package payment.success.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Body of the success screen's payment-info flow: emits once when the payment info is ready, which
 * lets the screen finish.
 */
public final class PaymentInfoLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object collector;
    public int label;

    public PaymentInfoLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PaymentInfoLambda lambda = new PaymentInfoLambda(2, continuation);
        lambda.collector = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        return ((PaymentInfoLambda) create(collector, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before emit. If emit suspends, the resume enters case 1 and does
                // not emit a second time.
                this.label = 1;
                Object emitted = ((FlowCollector) this.collector).emit(Unit.INSTANCE, this);
                // When emit suspends, the suspension marker goes up to the caller. The outcome
                // arrives later through invokeSuspend with label 1.
                if (emitted == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return emitted;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
