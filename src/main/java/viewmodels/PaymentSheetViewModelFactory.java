package viewmodels;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.analytics.EventTracker;
import app.invoice.ui.PaymentComponents;
import app.session.SessionData;
import app.torlanor.SettingsData;

import events.EventBus;

import javax.inject.Provider;

import logging.LoggerFactory;

import payways.PaymentWaysController;

import routing.PaymentData;

/**
 * The payment sheet's view models, built from one purchase's session and kept in each screen's store: the invoice
 * screen's PaymentComponents. Leaving the invoice screen leaves the sheet (its router) and ends the purchase's
 * payments.
 */
public final class PaymentSheetViewModelFactory implements ViewModelFactory {
    public final SessionData sessionData;
    public final Provider<PaymentData> router;
    public final PaymentComponents.PaymentsController paymentsController;
    /** The way chosen in the sheet, shared by its screens; the sheet's analytics, kept on the device. */
    public final SettingsData settingsData = new SettingsData();
    public final EventBus eventBus = new EventBus();
    public final EventTracker eventTracker = new EventTracker();
    public final LoggerFactory loggerFactory = new LoggerFactory();

    public PaymentSheetViewModelFactory(SessionData sessionData, Provider<PaymentData> router,
                                        PaymentComponents.PaymentsController paymentsController) {
        this.sessionData = sessionData;
        this.router = router;
        this.paymentsController = paymentsController;
    }

    @Override
    public Object create(Object owner, Class modelClass) {
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> type) {
                return type.cast(new PaymentComponents(sessionData, settingsData, navController -> router.get().exit(),
                        paymentsController, new PaymentWaysController(), eventBus, eventTracker, loggerFactory));
            }
        };
        return new ViewModelProvider((ViewModelStoreOwner) owner, factory).get((Class<? extends ViewModel>) modelClass);
    }
}
