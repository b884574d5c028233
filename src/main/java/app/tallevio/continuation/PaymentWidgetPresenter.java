package app.tallevio.continuation;

import java.io.Serializable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

import payments.MobileBPaymentsInteractor;

/**
 * The mobile way's phone-number interactor: fetch has the operator give the disclaimer the phone screen shows; invoke
 * has it start the payment for the number typed. Each answers a kotlin.Result (an error becomes its failure), as the
 * phone screen's blocks read it. Written as the Kotlin compiler writes a suspend function, so the first commit's
 * frames (FetchContinuation, InvokeContinuation) re-enter it: the frame is built on entry, the sign bit of its label
 * marks a resumed call, and the value it was resumed with is read back from its result. A success is returned as the
 * value itself (Result unboxed); the frame boxes it for a caller that was resumed.
 */
public final class PaymentWidgetPresenter implements MobileBPaymentsInteractor {
    public final MobileOperator operator;

    public PaymentWidgetPresenter(MobileOperator operator) {
        Intrinsics.checkNotNullParameter(operator, "operator");
        this.operator = operator;
    }

    @Override
    public Serializable fetch(Continuation continuation) {
        FetchContinuation frame;
        if (continuation instanceof FetchContinuation && (((FetchContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (FetchContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FetchContinuation(this, (ContinuationImpl) continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                try {
                    frame.label = 1;
                    result = this.operator.loadDisclaimer(frame);
                } catch (Throwable error) {
                    return (Serializable) ResultKt.createFailure(error);
                }
                // The disclaimer, or the suspension marker while the operator answers.
                return (Serializable) result;
            case 1:
                // The disclaimer, or the operator's error as it came back: already the Result's unboxed form.
                return (Serializable) result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    @Override
    public Object invoke(String phone, Continuation continuation) {
        InvokeContinuation frame;
        if (continuation instanceof InvokeContinuation && (((InvokeContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (InvokeContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new InvokeContinuation(this, (ContinuationImpl) continuation);
        }
        Object result = frame.result;
        try {
            switch (frame.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // Only the first entry has the number: a resumed call gets null and no longer needs it.
                    Intrinsics.checkNotNullParameter(phone, "phone");
                    frame.label = 1;
                    if (this.operator.startPayment(phone, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Throwable error) {
            return ResultKt.createFailure(error);
        }
        // The operator took the number: the SMS code comes next.
        return Unit.INSTANCE;
    }
}
