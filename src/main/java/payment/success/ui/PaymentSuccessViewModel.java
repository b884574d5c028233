package payment.success.ui;

import app.analytics.Analytics;
import app.analytics.PaymentMethod;
import app.analytics.PaymentMethodEvent;
import app.analytics.PaymentMethodProvider;
import app.analytics.ScreenEvent;
import app.config.TokenData;
import app.coroutines.ImageLoader;
import app.data.FlowWrapper;
import app.finish.FinishCodeReceiver;
import app.mvvm.BaseViewModel;
import app.payment.flow.PaymentResult;
import app.routing.PaymentData;
import app.session.SessionData;

import com.zalverel.fast.phone.R;

import La.G_2;

import Oa.d0_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.tasks2.n_2;

/**
 * View model of the success screen. paymentReturnCode and visibleAmountLabel are set by the
 * fragment, not by the constructor.
 */
public final class PaymentSuccessViewModel extends BaseViewModel {

    public final Analytics analytics;
    public final ImageLoader coroutineDispatchers;
    public final SessionData invoiceHolder;
    public final FinishCodeReceiver finishCodeReceiver;
    public final PaymentData router;
    public final TokenData config;
    public final PaymentMethodProvider paymentMethodProvider;
    public final List availableMethods;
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
        // A subscription paid with NEW or SBOLPAY shows the added-card label.
        this.availableMethods = n_2.R(new PaymentMethod[]{PaymentMethod.NEW, PaymentMethod.SBOLPAY});
    }

    @Override
    public final Object createInitialState() {
        // Initial state: brand info requested, not sandbox, payment label, no additional message.
        return new PaymentSuccessViewState(null, true, false, R.string.welritec_native_payment_success_label, null);
    }

    /**
     * Shared by the close button, the close handler and the bottom-sheet callback. It logs the
     * screen event, hands over the return code, then exits.
     */
    public final void onCloseClick() {
        Analytics analytics = this.analytics;
        Intrinsics.checkNotNullParameter(analytics, "<this>");
        analytics.logEvent(ScreenEvent.INSTANCE);
        PaymentResult paymentResult = this.paymentReturnCode;
        this.finishCodeReceiver.receive(paymentResult);
        this.router.exit();
    }

    /**
     * Logs the current payment method, then starts the flow whose emission closes the screen.
     */
    public final void loadPaymentInfo() {
        PaymentMethod paymentMethod = this.paymentMethodProvider.getPaymentMethod();
        Analytics analytics = this.analytics;
        Intrinsics.checkNotNullParameter(analytics, "<this>");
        analytics.logEvent(new PaymentMethodEvent(paymentMethod));
        // Each emission of this flow runs PaymentSuccessSubmitLambda, which exits the screen.
        FlowWrapper paymentInfoFlow = new FlowWrapper(new PaymentInfoLambda(2, null));
        Object dispatchedFlow = d0_2.p(paymentInfoFlow, G_2.b);
        PaymentSuccessSubmitLambda paymentSuccessSubmitLambda = new PaymentSuccessSubmitLambda(this, null);
        collectFlow(dispatchedFlow, paymentSuccessSubmitLambda);
    }
}
