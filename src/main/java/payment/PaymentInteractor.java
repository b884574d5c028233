package payment;

import bindings.PaymentBinding;

import factories.DeeplinkConfig;

import logging.LoggerFactory;

import welritec.WelritecStateController;
import welritec.WelritecStateManager;
import welritec.WelritecStore;

/**
 * The SDK graph's payment interactor (app.deeplink.ResolverFactory kind 1): the parts it is built from. Nothing in
 * the program builds or calls it; the sheet's ways pay through their own screens' interactors.
 */
public final class PaymentInteractor {
    public final PaymentOptions options;
    public final WelritecStateController stateController;
    public final WelritecStore store;
    public final WelritecStateManager stateManager;
    public final PaymentBinding binding;
    public final LoggerFactory loggerFactory;
    public final DeeplinkConfig deeplinkConfig;

    public PaymentInteractor(PaymentOptions options, WelritecStateController stateController, WelritecStore store,
                             WelritecStateManager stateManager, PaymentBinding binding, LoggerFactory loggerFactory,
                             DeeplinkConfig deeplinkConfig) {
        this.options = options;
        this.stateController = stateController;
        this.store = store;
        this.stateManager = stateManager;
        this.binding = binding;
        this.loggerFactory = loggerFactory;
        this.deeplinkConfig = deeplinkConfig;
    }
}
