/*
 * Handles each invoice emitted to the view model's collectFlow. It writes the invoice into the
 * screen state and then starts payment-info loading, so the invoice is already in the state before
 * that load begins.
 */
package payment.success.ui;

import app.model.Invoice;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PaymentSuccessSetupLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object stateValue;
    public final PaymentSuccessViewModel viewModel;

    public PaymentSuccessSetupLambda(PaymentSuccessViewModel paymentSuccessViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = paymentSuccessViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PaymentSuccessSetupLambda paymentSuccessSetupLambda = new PaymentSuccessSetupLambda(this.viewModel, continuation);
        // Each emission gets a fresh instance holding its own invoice, so concurrent or repeated
        // runs do not share it.
        paymentSuccessSetupLambda.stateValue = obj;
        return paymentSuccessSetupLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PaymentSuccessSetupLambda) create((Invoice) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure instead of a value.
        kotlin.ResultKt.throwOnFailure(obj);
        Invoice invoice = (Invoice) this.stateValue;
        // Mask 30 keeps everything but the invoice (UiUpdateContinuation's kind 9 is the loyalty screen's).
        this.viewModel.updateState((Function1<Object, Object>) state -> PaymentSuccessViewState.copy((PaymentSuccessViewState) state, invoice, false, false, 0, null, 30));
        // Runs once per emitted invoice, so an invoice flow that emits several times also loads
        // payment info several times.
        this.viewModel.loadPaymentInfo();
        return Unit.INSTANCE;
    }
}
