package ui.cards;

import androidx.lifecycle.ViewModel;

import app.analytics.EventTracker;
import app.torlanor.PaymentWay;

import events.EventLogger;

import items.CardItem;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of the cards screen: the saved cards it lists, and the payment sheet's parts it acts
 * through (router, finish handler, payment-state check, payment-way selector, analytics).
 */
public final class PaymentComponents extends ViewModel {
    /** The payment sheet's navigation. */
    public interface Router {
        /** Hides the sheet without a result. */
        void hide();

        /** Closes the sheet with the given result (null for none). */
        void close(Object result);

        /** Opens the web payment page of the invoice. */
        void openWebPayment();
    }

    /** Tells the host app that the payment sheet finished, with its result. */
    public interface FinishHandler {
        void finish(Object result);
    }

    /** Starts a check of the invoice's payment state. */
    public interface PaymentChecker {
        void check();
    }

    /** Records the payment way the user chose. */
    public interface PaymentWaySelector {
        void select(PaymentWay way);
    }

    public final Router router;
    public final FinishHandler finishHandler;
    public final PaymentChecker paymentChecker;
    public final PaymentWaySelector paymentMethodSelector;
    public final EventTracker analytics;
    public final EventLogger eventLogger;
    /** The cards to list, in order; the screen shows the latest value. */
    public final MutableStateFlow<List<CardItem>> cards = StateFlowKt.MutableStateFlow(Collections.<CardItem>emptyList());

    public PaymentComponents(Router router, FinishHandler finishHandler, PaymentChecker paymentChecker,
                             PaymentWaySelector paymentMethodSelector, EventTracker analytics, EventLogger eventLogger) {
        this.router = router;
        this.finishHandler = finishHandler;
        this.paymentChecker = paymentChecker;
        this.paymentMethodSelector = paymentMethodSelector;
        this.analytics = analytics;
        this.eventLogger = eventLogger;
    }
}
