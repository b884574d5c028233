package app.tallevio.continuation;

import checkstate.PaymentCheckState;

import interactors.UserData;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * The mobile way's SMS-code interactor: process asks the operator for a code; processInvoke has the operator check
 * the code typed, then asks the backend whether the payment is paid. Each answers a kotlin.Result (an error becomes
 * its failure), as the SMS screen's blocks read it. Written as the Kotlin compiler writes a suspend function, so the
 * first commit's frames re-enter it: the frame is built on entry, the sign bit of its label marks a resumed call, and
 * the value it was resumed with is read back from its result. A success is returned as the value itself (Result
 * unboxed); the frame boxes it for a caller that was resumed.
 */
public final class PaymentProcessor implements TalleVioOtpCodeInteractor {
    public final SmsCodeOperator operator;
    public final UserData payments;

    public PaymentProcessor(SmsCodeOperator operator, UserData payments) {
        Intrinsics.checkNotNullParameter(operator, "operator");
        Intrinsics.checkNotNullParameter(payments, "payments");
        this.operator = operator;
        this.payments = payments;
    }

    @Override
    public Object process(Continuation continuation) {
        ProcessContinuation frame;
        if (continuation instanceof ProcessContinuation && (((ProcessContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ProcessContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ProcessContinuation(this, (ContinuationImpl) continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                try {
                    frame.label = 1;
                    result = this.operator.sendCode(frame);
                } catch (Throwable error) {
                    return ResultKt.createFailure(error);
                }
                // The code's rules, or the suspension marker while the operator answers.
                return result;
            case 1:
                // The code's rules, or the operator's error as it came back: already the Result's unboxed form.
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    @Override
    public Object processInvoke(String code, Continuation continuation) {
        ProcessInvokeContinuation frame;
        if (continuation instanceof ProcessInvokeContinuation && (((ProcessInvokeContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ProcessInvokeContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ProcessInvokeContinuation(this, (ContinuationImpl) continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (frame.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // Only the first entry has the code: a resumed call gets null and no longer needs it.
                    Intrinsics.checkNotNullParameter(code, "code");
                    frame.label = 1;
                    result = this.operator.checkCode(code, frame);
                    if (result == suspended) {
                        return suspended;
                    }
                    // The operator took the code at once: on to the payment's state.
                case 1:
                    ResultKt.throwOnFailure(result);
                    frame.label = 2;
                    result = this.payments.fetchPaymentState(frame);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 2:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Throwable error) {
            return ResultKt.createFailure(error);
        }
        // A taken code confirms the payment only once the backend has it paid.
        if (result != PaymentCheckState.PAID) {
            return ResultKt.createFailure(new IllegalStateException("the payment is not paid yet"));
        }
        return Unit.INSTANCE;
    }
}
