/*
 * Holds the success screen's state and exit logic. The fragment fills paymentReturnCode after
 * creation, rewrites the message fields of state, and then triggers either invoice collection or
 * loadPaymentInfo. Both exit paths pass the same payment result to finishCodeReceiver before
 * calling router.exit. They differ in the analytics event logged: ScreenEvent for close,
 * ButtonEvent for submit and for the payment-info handler.
 */
package payment.success.ui;

import analytics.Analytics;
import analytics.ButtonEvent;
import analytics.PaymentMethod;
import analytics.PaymentMethodEvent;
import app.analytics.PaymentMethodProvider;
import analytics.ScreenEvent;
import token.TokenData;
import app.coroutines.ImageLoader;
import app.data.FlowWrapper;
import finish.FinishCodeReceiver;
import app.mvvm.BaseViewModel;
import app.payment.flow.PaymentResult;
import routing.PaymentData;
import app.session.SessionData;

import com.zalverel.fast.phone.R;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.flow.FlowKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class PaymentSuccessViewModel extends BaseViewModel {

    public final Analytics analytics;
    public final ImageLoader coroutineDispatchers;
    public final SessionData invoiceHolder;
    public final FinishCodeReceiver finishCodeReceiver;
    public final PaymentData router;
    public final TokenData config;
    public final PaymentMethodProvider paymentMethodProvider;
    public final List availableMethods;
    /**
     * Null until the fragment assigns it in onViewCreated, and passed to finishCodeReceiver as is.
     */
    public PaymentResult paymentReturnCode;
    public String visibleAmountLabel;

    public PaymentSuccessViewModel(Analytics analytics, ImageLoader coroutineDispatchers, SessionData invoiceHolder, FinishCodeReceiver finishCodeReceiver, PaymentData router,
            TokenData config, PaymentMethodProvider paymentMethodProvider) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(coroutineDispatchers, "coroutineDispatchers");
        Intrinsics.checkNotNullParameter(invoiceHolder, "invoiceHolder");
        Intrinsics.checkNotNullParameter(finishCodeReceiver, "finishCodeReceiver");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(paymentMethodProvider, "paymentMethodProvider");
        this.analytics = analytics;
        this.coroutineDispatchers = coroutineDispatchers;
        this.invoiceHolder = invoiceHolder;
        this.finishCodeReceiver = finishCodeReceiver;
        this.router = router;
        this.config = config;
        this.paymentMethodProvider = paymentMethodProvider;
        // A fixed two-element list. The fragment only shows the added-card message for a
        // subscription when the current payment method is one of these.
        this.availableMethods = CollectionsKt.listOf(new PaymentMethod[]{PaymentMethod.NEW, PaymentMethod.SBOLPAY});
    }

    @Override
    public final Object createInitialState() {
        // Starts with no invoice, brand info still to load, not sandbox, the plain payment label
        // and no extra message. The fragment then replaces the message fields.
        return new PaymentSuccessViewState(null, true, false, R.string.welritec_native_payment_success_label, null);
    }

    public final void onCloseClick() {
        Analytics analytics = this.analytics;
        Intrinsics.checkNotNullParameter(analytics, "<this>");
        // The result is handed over before the router exits, so the receiver sees it before the
        // screen goes away.
        analytics.logEvent(ScreenEvent.INSTANCE);
        PaymentResult paymentResult = this.paymentReturnCode;
        this.finishCodeReceiver.receive(paymentResult);
        this.router.exit();
    }

    /** The screen's main action: logs the button event, hands over the return code, then exits. */
    public final void submit() {
        this.analytics.logEvent(ButtonEvent.INSTANCE);
        this.finishCodeReceiver.receive(this.paymentReturnCode);
        this.router.exit();
    }

    public final void loadPaymentInfo() {
        PaymentMethod paymentMethod = this.paymentMethodProvider.getPaymentMethod();
        Analytics analytics = this.analytics;
        Intrinsics.checkNotNullParameter(analytics, "<this>");
        analytics.logEvent(new PaymentMethodEvent(paymentMethod));
        FlowWrapper paymentInfoFlow = new FlowWrapper(new PaymentInfoLambda(2, null));
        // flowOn moves the upstream PaymentInfoLambda work to the IO dispatcher, while the
        // collecting PaymentSuccessSubmitLambda stays on the view model's collection context.
        Object dispatchedFlow = FlowKt.flowOn(paymentInfoFlow, Dispatchers.getIO());
        PaymentSuccessSubmitLambda paymentSuccessSubmitLambda = new PaymentSuccessSubmitLambda(this, null);
        collectFlow(dispatchedFlow, paymentSuccessSubmitLambda);
    }
}
