/*
 * Bundles seven collaborators of the payment flow into final fields that the constructor sets once
 * and that stay as given for the object's life; it has no methods of its own, so any behaviour
 * lives with whoever reads these fields.
 */
package controllers;

import config.TokenData;

import images.ImageLoader;

import methods.PaymentMethodResolver;

import screens.ScreenState;

import tracking.Tracker;
import tracking.TrackingSettings;

import welritec.WelritecStore;

/**
 * The SDK graph's payment controller (app.deeplink.ResolverFactory kind 2): the parts it is built from. Nothing in
 * the program builds or calls it.
 */
public final class PaymentController {
    public final Tracker tracker;
    public final ImageLoader imageLoader;
    public final PaymentMethodResolver paymentMethodResolver;
    public final WelritecStore store;
    public final ScreenState screenState;
    /**
     * The payment sheet's configuration; its sbolConfig stays null while no SberPay is offered, so
     * a reader has to check it before use.
     */
    public final TokenData config;
    public final TrackingSettings trackingSettings;

    public PaymentController(Tracker tracker, ImageLoader imageLoader, PaymentMethodResolver paymentMethodResolver,
                             WelritecStore store, ScreenState screenState, TokenData config,
                             TrackingSettings trackingSettings) {
        this.tracker = tracker;
        this.imageLoader = imageLoader;
        this.paymentMethodResolver = paymentMethodResolver;
        this.store = store;
        this.screenState = screenState;
        this.config = config;
        this.trackingSettings = trackingSettings;
    }
}
