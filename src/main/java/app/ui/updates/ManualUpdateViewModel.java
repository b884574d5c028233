/*
 * View model for the manual update screen. On construction it starts collecting the invoice
 * holder's flow, transformed by MappedFlow, and each emitted value replaces the state through
 * ManualUpdateEffectCollector. State starts with no invoice and both flags false. close, called by
 * the click listener and the lazy provider, reports that the user closed the payment and then
 * leaves through the router.
 */
package app.ui.updates;

import config.TokenData;
import finishcode.FinishCodeReceiver;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import logger.LoggerFactoryHolder;
import logging.LoggerFactory;
import app.payment.flow.PaymentResult;
import app.torlanor.SettingsData;
import routing.PaymentData;
import session.SessionData;
import transforms.MappedFlow;
import app.mvvm.BaseViewModel;

public final class ManualUpdateViewModel extends BaseViewModel {
    public final SettingsData paymentWaySelector;
    public final TokenData config;
    public final FinishCodeReceiver finishCodeReceiver;
    public final LoggerFactoryHolder logger;
    public final PaymentData router;

    /**
     * Each dependency is checked for null before any field is set, so a null argument fails
     * construction with that parameter's name.
     */
    public ManualUpdateViewModel(PaymentData router, SessionData invoiceHolder, TokenData config, FinishCodeReceiver finishCodeReceiver, SettingsData paymentWaySelector, LoggerFactory loggerFactory) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(invoiceHolder, "invoiceHolder");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(finishCodeReceiver, "finishCodeReceiver");
        Intrinsics.checkNotNullParameter(paymentWaySelector, "paymentWaySelector");
        Intrinsics.checkNotNullParameter(loggerFactory, "loggerFactory");
        this.router = router;
        this.config = config;
        this.finishCodeReceiver = finishCodeReceiver;
        this.paymentWaySelector = paymentWaySelector;
        // The logger is obtained under the fixed tag "ManualUpdateViewModel".
        this.logger = loggerFactory.getLogger("ManualUpdateViewModel");
        Flow invoiceFlow = invoiceHolder.observeInvoice();
        collectFlow(new MappedFlow(invoiceFlow, 2), new ManualUpdateEffectCollector(this, null));
    }

    @Override // app.mvvm.BaseViewModel
    public final Object createInitialState() {
        return new ManualUpdateViewState(null, false, false);
    }
    
    public final void close() {
        this.logger.getClass();
        // The result is delivered before exit, so the receiver already has the close reason when
        // the router leaves.
        this.finishCodeReceiver.receive(PaymentResult.CLOSED_BY_USER);
        this.router.exit();
    }
}
