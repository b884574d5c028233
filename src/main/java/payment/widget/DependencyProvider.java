/*
 * Dagger factory that assembles a PaymentWidgetPresenter from fourteen injected providers. The
 * constructor only stores the providers. Each get call asks every provider for its value once and
 * casts it to the type the presenter constructor expects. It then passes the fourteen values in a
 * fixed positional order, so every call builds a new presenter.
 */
package payment.widget;

import android.content.Context;

import dagger.internal.Factory;

import handlers.ReceiptData;

import receiptsource.ReceiptSource;

import routing.PaymentData;

import config.TokenData;

import session.SessionData;

import interactors.UserData;

import app.torlanor.SettingsData;

import images.ImageLoader;

import logging.LoggerFactory;

import network.NetworkClient;

import receipts.ReceiptParser;

import factories.CacheStore;

import payment.selector.PaymentMethodSelectorImpl;

import providers.InstanceProvider;

import modules.ModuleProvider;

import modules.LoggerFactoryProvider;

import modules.PaymentDataModuleProvider;

import components.ComponentProvider;

import settings.SettingsProvider;

public final class DependencyProvider implements Factory {

    /**
     * The field names do not match what each provider supplies; pairing is by position in get. For
     * example, configProvider supplies SessionData, authProvider supplies TokenData,
     * storageProvider supplies ImageLoader and tracerProvider supplies PaymentMethodSelectorImpl.
     */
    public final InstanceProvider cacheProvider;
    public final ModuleProvider contextProvider;
    public final ComponentProvider authProvider;
    public final LoggerFactoryProvider analyticsProvider;
    public final InstanceProvider configProvider;
    public final InstanceProvider networkProvider;
    public final SettingsProvider localeProvider;
    public final PaymentDataModuleProvider sessionProvider;
    public final ModuleProvider storageProvider;
    public final InstanceProvider tracerProvider;
    public final InstanceProvider userProvider;
    public final ComponentProvider parserProvider;
    public final InstanceProvider clientProvider;
    public final ComponentProvider receiptProvider;

    /**
     * Callers must pass providers in this order, because each one is stored under the field whose
     * cast in get fixes its expected type.
     */
    public DependencyProvider(
        InstanceProvider configProvider,
        InstanceProvider userProvider,
        PaymentDataModuleProvider sessionProvider,
        ComponentProvider authProvider,
        SettingsProvider localeProvider,
        ModuleProvider storageProvider,
        LoggerFactoryProvider analyticsProvider,
        InstanceProvider networkProvider,
        InstanceProvider clientProvider,
        ComponentProvider parserProvider, 
        ComponentProvider receiptProvider,
        InstanceProvider cacheProvider,
        ModuleProvider contextProvider,
        InstanceProvider tracerProvider
    ) {
        this.configProvider = configProvider;
        this.userProvider = userProvider;
        this.sessionProvider = sessionProvider;
        this.authProvider = authProvider;
        this.localeProvider = localeProvider;
        this.storageProvider = storageProvider;
        this.analyticsProvider = analyticsProvider;
        this.networkProvider = networkProvider;
        this.clientProvider = clientProvider;
        this.parserProvider = parserProvider;
        this.receiptProvider = receiptProvider;
        this.cacheProvider = cacheProvider;
        this.contextProvider = contextProvider;
        this.tracerProvider = tracerProvider;
    }

    @Override
    public Object get() {
        // The arguments are evaluated in the order written, so providers are queried top to
        // bottom. A provider that returns another type fails its cast with ClassCastException
        // before the presenter is built.
        return new PaymentWidgetPresenter(
            (SessionData) configProvider.get(),
            (UserData) userProvider.get(),
            (PaymentData) sessionProvider.get(),
            (TokenData) authProvider.get(),
            (SettingsData) localeProvider.get(),
            (ImageLoader) storageProvider.get(),
            (LoggerFactory) analyticsProvider.get(),
            (NetworkClient) networkProvider.get(),
            (ReceiptParser) clientProvider.get(),
            (ReceiptData) parserProvider.get(),
            (ReceiptSource) receiptProvider.get(),
            (CacheStore) cacheProvider.get(),
            (Context) contextProvider.get(),
            (PaymentMethodSelectorImpl) tracerProvider.get()
        );
    }
}
