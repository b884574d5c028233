package userdata;

import configstore.ConfigStore;

import images.ImageLoader;

import logging.LoggerFactory;

import payment.selector.PaymentMethodSelectorImpl;

/**
 * What the invoice screen works with: its session interactor, the config store, the image loader,
 * the logger factory and the payment-method selector.
 */
public final class UserData {
    public final SessionData interactor;
    public final ConfigStore configStore;
    public final ImageLoader imageLoader;
    public final LoggerFactory loggerFactory;
    public final PaymentMethodSelectorImpl paymentMethodSelector;

    public UserData(SessionData interactor, ConfigStore configStore, ImageLoader imageLoader, LoggerFactory loggerFactory, PaymentMethodSelectorImpl paymentMethodSelector) {
        this.interactor = interactor;
        this.configStore = configStore;
        this.imageLoader = imageLoader;
        this.loggerFactory = loggerFactory;
        this.paymentMethodSelector = paymentMethodSelector;
    }
}
