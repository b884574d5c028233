/*
 * Keeps the cards screen's dependencies and, on create, asks a ViewModelProvider over the owner's
 * store for the model class. The factory runs only when the store holds no instance of that class
 * yet. It then builds a PaymentComponents from the stored collaborators and starts its card
 * loading from the payment-methods flow. Later requests from the same owner get the stored
 * instance without loading again.
 */
package viewmodels;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.analytics.EventTracker;

import events.EventLogger;

import kotlinx.coroutines.flow.Flow;

import ui.cards.PaymentComponents;

/**
 * Gives the cards screen its view model, kept in the owner's store: the same owner gets the same
 * PaymentComponents until the owner is destroyed.
 */
public final class CardsViewModelProvider implements ViewModelFactory {
    public final PaymentComponents.Router router;
    public final PaymentComponents.FinishHandler finishHandler;
    public final PaymentComponents.PaymentChecker paymentChecker;
    public final PaymentComponents.PaymentWaySelector paymentWaySelector;
    public final EventTracker analytics;
    public final EventLogger eventLogger;
    public final PaymentComponents.CardsSource cardsSource;
    public final PaymentComponents.CardsController cardsController;
    /** The invoice's payment ways the saved cards are listed for. */
    public final Flow paymentMethods;

    public CardsViewModelProvider(PaymentComponents.Router router, PaymentComponents.FinishHandler finishHandler,
                                  PaymentComponents.PaymentChecker paymentChecker,
                                  PaymentComponents.PaymentWaySelector paymentWaySelector, EventTracker analytics,
                                  EventLogger eventLogger, PaymentComponents.CardsSource cardsSource,
                                  PaymentComponents.CardsController cardsController, Flow paymentMethods) {
        this.cardsSource = cardsSource;
        this.cardsController = cardsController;
        this.paymentMethods = paymentMethods;
        this.router = router;
        this.finishHandler = finishHandler;
        this.paymentChecker = paymentChecker;
        this.paymentWaySelector = paymentWaySelector;
        this.analytics = analytics;
        this.eventLogger = eventLogger;
    }

    @Override
    public Object create(Object owner, Class modelClass) {
        // A new anonymous factory is made on each call; every field but paymentMethods goes to the
        // PaymentComponents constructor, and paymentMethods only feeds loadCards.
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> type) {
                PaymentComponents cards = new PaymentComponents(router, finishHandler, paymentChecker, paymentWaySelector,
                        analytics, eventLogger, cardsSource, cardsController);
                // Loading starts inside the factory, so it runs once per stored instance rather
                // than on every create call.
                cards.loadCards(paymentMethods);
                // type.cast throws ClassCastException when the requested class is not one
                // PaymentComponents can be cast to.
                return type.cast(cards);
            }
        };
        // owner must be a ViewModelStoreOwner and modelClass a ViewModel subclass; otherwise the
        // casts fail with ClassCastException.
        return new ViewModelProvider((ViewModelStoreOwner) owner, factory).get((Class<? extends ViewModel>) modelClass);
    }
}
