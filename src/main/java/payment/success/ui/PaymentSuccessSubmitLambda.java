/*
 * Handles the values emitted by the payment-info flow started in loadPaymentInfo. For each one it
 * logs a ButtonEvent, hands the view model's current payment result to finishCodeReceiver and
 * exits through the router, just as submit does.
 */
package payment.success.ui;

import analytics.Analytics;
import analytics.ButtonEvent;
import app.payment.flow.PaymentResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentSuccessSubmitLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PaymentSuccessViewModel viewModel;

    public PaymentSuccessSubmitLambda(PaymentSuccessViewModel paymentSuccessViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = paymentSuccessViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The emitted value is ignored, so every emission takes the same path.
        return new PaymentSuccessSubmitLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PaymentSuccessSubmitLambda) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        Analytics analytics = this.viewModel.analytics;
        Intrinsics.checkNotNullParameter(analytics, "<this>");
        analytics.logEvent(ButtonEvent.INSTANCE);
        // The result is read when the lambda runs, so it reflects whatever the fragment copied in
        // during onViewCreated.
        PaymentResult paymentResult = this.viewModel.paymentReturnCode;
        this.viewModel.finishCodeReceiver.receive(paymentResult);
        this.viewModel.router.exit();
        return Unit.INSTANCE;
    }
}
