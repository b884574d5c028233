package ui.cards;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.analytics.EventTracker;
import app.payment.flow.PaymentResult;
import app.payment.widget.ErrorState;
import app.torlanor.PaymentWay;

import collectors.ViewStateCollector;

import events.EventLogger;

import flows.FlowWrapper;

import items.CardItem;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import vo.CardVO;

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

    /** Where the user's saved cards come from. */
    public interface CardsSource {
        /** The saved cards (a domain.PaymentState) each time they change. */
        FlowWrapper observe();
    }

    /** Pays the invoice with a saved card (null: a new card); gives the failure, or null once it is paid. */
    public interface CardPayments {
        Throwable pay(CardVO card);
    }

    /**
     * The payment widget's controller, whose view state (InitialState, ErrorState ...) the screen follows: a card
     * payment that fails is its error state.
     */
    public static final class CardsController {
        public final MutableStateFlow state;
        public final CardPayments payments;

        public CardsController(MutableStateFlow state, CardPayments payments) {
            this.state = state;
            this.payments = payments;
        }
    }

    public final Router router;
    public final FinishHandler finishHandler;
    public final PaymentChecker paymentChecker;
    public final PaymentWaySelector paymentMethodSelector;
    public final EventTracker analytics;
    public final EventLogger eventLogger;
    /** The cards to list, in order; the screen shows the latest value. */
    public final MutableStateFlow<List<CardItem>> cards = StateFlowKt.MutableStateFlow(Collections.<CardItem>emptyList());
    /** The whole screen state; every change goes through reduceState. */
    public final MutableStateFlow<PresenterState> state = StateFlowKt.MutableStateFlow(PresenterState.INITIAL);
    public final CardsSource cardsSource;
    public final CardsController cardsController;

    public PaymentComponents(Router router, FinishHandler finishHandler, PaymentChecker paymentChecker,
                             PaymentWaySelector paymentMethodSelector, EventTracker analytics, EventLogger eventLogger,
                             CardsSource cardsSource, CardsController cardsController) {
        this.cardsSource = cardsSource;
        this.cardsController = cardsController;
        // For the view model's life, each view state of the payment widget resets the screen or closes it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) (scope, continuation) -> cardsController.state.collect(new ViewStateCollector(this), (Continuation) continuation));
        this.router = router;
        this.finishHandler = finishHandler;
        this.paymentChecker = paymentChecker;
        this.paymentMethodSelector = paymentMethodSelector;
        this.analytics = analytics;
        this.eventLogger = eventLogger;
    }

    /** Replaces the state with what reducer makes of it; the list shows the new state's rows. */
    public void reduceState(Function1 reducer) {
        PresenterState next = (PresenterState) reducer.invoke(this.state.getValue());
        this.state.setValue(next);
        this.cards.setValue((List<CardItem>) next.cards);
    }

    /**
     * Lists the saved cards for the invoice's payment ways as they come: each ways list is paired with the cards
     * source (LoadCardsSuspend), handed on again with each view state of the payment widget (CardsFlowSuspend), and
     * makes the rows (CheckNewCardsSuspend).
     */
    public void loadCards(Flow paymentMethods) {
        Flow pairs = FlowKt.flatMapLatest(FlowKt.flatMapLatest(paymentMethods, new LoadCardsSuspend(this, null)),
                new CardsFlowSuspend(this, null));
        FlowKt.launchIn(FlowKt.onEach(pairs, new CheckNewCardsSuspend(this, null)), ViewModelKt.getViewModelScope(this));
    }

    /**
     * Pays with the card (null: a new card): a failure is the payment widget's error state, which closes the sheet
     * with it; a paid invoice closes the sheet with SUCCESSFUL_PAYMENT.
     */
    public void pay(CardVO card) {
        Throwable failure = this.cardsController.payments.pay(card);
        if (failure != null) {
            this.cardsController.state.setValue(new ErrorState(failure));
        } else {
            this.router.close(PaymentResult.SUCCESSFUL_PAYMENT);
        }
    }

    /** A failed payment widget closes the sheet with the failure as its result. */
    public static void handleError(PaymentComponents components, Throwable error) {
        components.router.close(error);
    }
}
