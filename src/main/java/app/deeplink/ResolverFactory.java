/*
 * Provides four kinds of object from one class, chosen by a switchId fixed at construction. Case 0
 * builds a DeeplinkResolver, case 1 a PaymentInteractor, case 2 a PaymentController, and any other
 * value a PaylibNetworkClient. Each get() call pulls dependencies from the seven stored providers
 * in positional order and builds a new instance, without caching it here. What each provider slot
 * must supply depends on switchId, so the providers passed in must match the case this factory
 * serves; a mismatch surfaces as a ClassCastException inside get().
 */
package app.deeplink;

import bindings.BindingProvider;
import bindings.PaymentBinding;
import bindings.ScopedProvider;

import cache.PaylibCache;

import cachemodule.CacheProvider;

import config.SettingsProvider;
import config.TokenData;

import controllers.PaymentController;

import factories.CacheStore;
import factories.DeeplinkConfig;

import handlers.ReceiptData;

import images.ImageLoader;


import logging.LoggerFactory;

import methods.PaymentMethodResolver;

import modules.ImageLoaderProvider;
import modules.LoggerFactoryProvider;
import modules.Provider3;

import network.DeeplinkStore;
import network.LazyLogcatLogger;
import network.PaylibNetworkClient;
import network.Router;

import welritec.WelritecStateController;
import welritec.WelritecStateManager;
import welritec.WelritecStore;

import payment.PaymentInteractor;
import payment.PaymentOptions;

import javax.inject.Provider;

import sbol.SbolAccessibilityInteractor;

import screens.ScreenState;

import services.ServiceSetHolder;

import settings.PaylibSettings;

import singletons.SingletonProvider;

import support.NetworkClient;

import tracking.Tracker;
import tracking.TrackingSettings;

public final class ResolverFactory implements Q9.b_2 {
    /**
     * Any value other than 0, 1 or 2 falls through to the default branch, so an unexpected id
     * silently builds a network client.
     */
    public final int switchId;
    public final javax.inject.Provider<Object> firstProvider;
    public final javax.inject.Provider<Object> secondProvider;
    public final javax.inject.Provider<Object> thirdProvider;
    public final javax.inject.Provider<Object> fourthProvider;
    public final javax.inject.Provider<Object> fifthProvider;
    public final javax.inject.Provider<Object> sixthProvider;
    public final javax.inject.Provider<Object> seventhProvider;

    /**
     * switchId comes last and is stored without validation. The seven providers may be null only
     * if the chosen case never touches them, and every case shown uses all seven slots.
     */
    public ResolverFactory(javax.inject.Provider<Object> firstProvider, javax.inject.Provider<Object> secondProvider, javax.inject.Provider<Object> thirdProvider, javax.inject.Provider<Object> fourthProvider, javax.inject.Provider<Object> fifthProvider, javax.inject.Provider<Object> sixthProvider, javax.inject.Provider<Object> seventhProvider, int switchId) {
        this.switchId = switchId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
    }

    @Override
    public final Object get() {
        // Each branch casts every provider's result to the type the chosen constructor expects, so
        // the slot order here must stay in step with those constructors' parameter order.
        switch (this.switchId) {
            case 0:
                // The slots map in order to state manager, deeplink handler, pay deeplink factory,
                // accessibility interactor, support interactor, token data and logger factory.
                // DeeplinkResolver null-checks each one, so a provider returning null fails at
                // construction.
                return new DeeplinkResolver((WelritecStateManager) ((Provider) this.firstProvider).get(), (ReceiptData) ((Provider) this.secondProvider).get(), (CacheStore) ((BindingProvider) this.thirdProvider).get(), (SbolAccessibilityInteractor) ((BindingProvider) this.fourthProvider).get(), (NetworkClient) ((BindingProvider) this.fifthProvider).get(), (TokenData) ((Provider) this.sixthProvider).get(), (LoggerFactory) ((LoggerFactoryProvider) this.seventhProvider).get());
            case 1:
                // The second, third and fourth slots are called through the javax Provider
                // interface directly, with no cast to a narrower provider type first.
                return new PaymentInteractor((PaymentOptions) ((SettingsProvider) this.firstProvider).get(), (WelritecStateController) this.secondProvider.get(), (WelritecStore) this.thirdProvider.get(), (WelritecStateManager) this.fourthProvider.get(), (PaymentBinding) ((ScopedProvider) this.fifthProvider).get(), (LoggerFactory) ((LoggerFactoryProvider) this.sixthProvider).get(), (DeeplinkConfig) ((BindingProvider) this.seventhProvider).get());
            case 2:
                // The sixth slot supplies TokenData here, as it does in case 0, so a shared
                // provider for that slot serves both cases.
                return new PaymentController((Tracker) ((Provider) this.firstProvider).get(), (ImageLoader) ((ImageLoaderProvider) this.secondProvider).get(), (PaymentMethodResolver) ((BindingProvider) this.thirdProvider).get(), (WelritecStore) ((Provider) this.fourthProvider).get(), (ScreenState) ((Provider3) this.fifthProvider).get(), (TokenData) ((Provider) this.sixthProvider).get(), (TrackingSettings) ((SingletonProvider) this.seventhProvider).get());
            default:
                // The default branch gathers its arguments into locals before construction,
                // because two slots are not called as providers.
                PaylibSettings settings = (PaylibSettings) ((SettingsProvider) this.firstProvider).get();
                Router router = (Router) this.secondProvider.get();
                // For the third and sixth slots the stored b field is read after a cast to Q9.c_2,
                // instead of calling get(). Those providers must therefore be of that type.
                ServiceSetHolder serviceSetHolder = (ServiceSetHolder) ((Q9.c_2) this.thirdProvider).b;
                DeeplinkStore deeplinkStore = (DeeplinkStore) ((SingletonProvider) this.fourthProvider).get();
                PaylibCache cache = (PaylibCache) ((CacheProvider) this.fifthProvider).get();
                LazyLogcatLogger lazyLogcatLogger = (LazyLogcatLogger) ((Q9.c_2) this.sixthProvider).b;
                LoggerFactory loggerFactory = (LoggerFactory) ((LoggerFactoryProvider) this.seventhProvider).get();
                // The holder itself is not passed on; only its serviceSet field goes to the
                // client, read at the moment get() runs.
                return new PaylibNetworkClient(settings, router, serviceSetHolder.serviceSet, deeplinkStore, cache, lazyLogcatLogger, loggerFactory);
        }
    }
}
