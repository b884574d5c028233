/*
 * Backs the payment error screen, starting from an empty view state. When the user leaves, it logs
 * an analytics event for the current payment method, passes the stored error reason to the
 * finish-code receiver and exits through the router, in that order. The error reason, action and
 * start parameters are mutable fields that other code fills in. The injected config is held but
 * not read here.
 */
package payment.error;

import app.payment.flow.PaymentResult;
import payment.parcel.Bundleable;
import routing.PaymentAction;
import routing.PaymentData;
import token.TokenData;
import finish.FinishCodeReceiver;
import analytics.Analytics;
import analytics.PaymentMethod;
import analytics.PaymentMethodEvent;
import analytics.UserActions;
import kotlin.jvm.internal.Intrinsics;
import app.mvvm.BaseViewModel;

public final class PaymentErrorViewModel extends BaseViewModel {

    public final Analytics analytics;

    public final FinishCodeReceiver finishCodeReceiver;

    public final PaymentData router;

    public final UserActions paymentMethodProvider;

    public final TokenData config;

    /**
     * Not set by the constructor; finish hands on whatever is stored here, null if nothing
     * assigned it.
     */
    public PaymentResult errorReason;

    public PaymentAction errorAction;

    public Bundleable screenStartParameters;

    public PaymentErrorViewModel(Analytics analytics, FinishCodeReceiver finishCodeReceiver, PaymentData router, UserActions paymentMethodProvider, TokenData config) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(finishCodeReceiver, "finishCodeReceiver");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(paymentMethodProvider, "paymentMethodProvider");
        Intrinsics.checkNotNullParameter(config, "config");

        this.analytics = analytics;
        this.finishCodeReceiver = finishCodeReceiver;
        this.router = router;
        this.paymentMethodProvider = paymentMethodProvider;
        this.config = config;
    }

    @Override
    public Object createInitialState() {
        // No trace id, trace id hidden, not sandbox.
        return new PaymentErrorViewState(null, false, false);
    }

    public final void finish() {
        // Read at finish time, so the event names the payment method current when the user leaves.
        PaymentMethod paymentMethod = this.paymentMethodProvider.getPaymentMethod();
        Analytics receiver = this.analytics;
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        PaymentMethodEvent paramsModel = new PaymentMethodEvent(paymentMethod);
        receiver.logEvent(paramsModel);
        this.finishCodeReceiver.receive(this.errorReason);
        this.router.exit();
    }
}
