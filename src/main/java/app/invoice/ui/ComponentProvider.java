/*
 * Builds one of two objects on each get call, chosen by id. The constructor that sets id 0 yields
 * a PaymentComponents; the other sets id 1 and yields a PaymentSettings. Both constructors fill
 * the same eleven provider fields, so most fields carry a different dependency in each mode, as
 * their combined names show. get casts each field back to the provider type that its mode stored.
 * Every get call asks each provider again and creates a new instance; nothing is cached here.
 */
package app.invoice.ui;

import app.actions.registry.ActionsRegistry;
import app.dependencies.DependencyFactory;
import provider.DependencyProvider;
import app.di.actions.ActionsProvider;
import app.banks.BanksProviderFactory;
import app.di.config.ConfigProvider;
import app.di.core.CoreProvider;
import app.di.images.PaymentProvider;
import app.di.providers.ProviderFactory;
import modules.ImageLoaderProvider;
import modules.LoggerFactoryProvider;
import app.di.payment.PaymentDataProvider;
import app.errors.ErrorFormatter;
import images.ImageLoader;
import app.images.cache.ImageCache;
import app.invoice.domain.ActionRepository;
import app.invoice.domain.InvoiceRepository;
import logging.LoggerFactory;
import routing.PaymentData;
import app.torlanor.PaymentSettings;
import app.torlanor.SettingsData;
import app.receipt.InvoiceConfig;
import app.receipt.ReceiptRepository;
import app.resources.ResourceProvider;
import app.resources.ResourceStore;
import app.router.Router;
import app.session.SessionData;
import app.ui.components.UiComponents;
import app.widget.WidgetProvider;
import javax.inject.Provider;

public final class ComponentProvider implements Q9.b_2 {
    /** Selects which component {@link #get()} builds: 0 for {@link PaymentComponents}, otherwise {@link PaymentSettings}. */
    public final int id;
    /**
     * sessionDataProvider, routerProvider and paymentDataProvider are the only fields that play
     * the same role in both modes.
     */
    public final CoreProvider sessionDataProvider;
    public final ConfigProvider routerProvider;
    public final PaymentDataProvider paymentDataProvider;
    /**
     * Holds a ConfigProvider in mode 0 and an ImageLoaderProvider in mode 1. get relies on id to
     * pick the matching cast, so a mismatched provider fails with ClassCastException.
     */
    public final Provider invoiceConfigOrImageLoaderProvider;
    public final Provider receiptRepositoryOrWidgetProvider;
    public final Provider loggerFactoryOrResourceStoreProvider;
    /**
     * Mode 0 takes SettingsData from here, while mode 1 takes its DependencyFactory.
     */
    public final Provider settingsDataOrDependencyFactoryProvider;
    /**
     * Typed as Q9.b_2 because mode 0 stores a ProviderFactory here and mode 1 stores a
     * ResourceProvider.
     */
    public final Q9.b_2 actionRepositoryOrUiComponentsProvider;
    /**
     * In mode 0 this is itself a ComponentProvider whose get result is cast to PaymentSettings, so
     * that nested instance must be one built with id 1.
     */
    public final Q9.b_2 paymentSettingsOrImageCacheProvider;
    public final Provider errorFormatterOrActionsRegistryProvider;
    /**
     * Mode 0 reads it as the InvoiceRepository source and mode 1 as the SettingsData source.
     */
    public final Provider invoiceRepositoryOrSettingsDataProvider;

    /**
     * Mode 1 constructor: each argument lands in the field whose name ends with the role it plays
     * for PaymentSettings.
     */
    public ComponentProvider(CoreProvider sessionDataProvider, ConfigProvider routerProvider, PaymentDataProvider paymentDataProvider, ImageLoaderProvider imageLoaderProvider, BanksProviderFactory widgetProviderFactory, ResourceProvider resourceStoreProvider, DependencyProvider dependencyFactoryProvider, ResourceProvider uiComponentsProvider, PaymentProvider imageCacheProvider, ActionsProvider actionsRegistryProvider, Provider settingsDataProvider) {
        this.id = 1;
        this.sessionDataProvider = sessionDataProvider;
        this.routerProvider = routerProvider;
        this.paymentDataProvider = paymentDataProvider;
        this.invoiceConfigOrImageLoaderProvider = imageLoaderProvider;
        this.receiptRepositoryOrWidgetProvider = widgetProviderFactory;
        this.loggerFactoryOrResourceStoreProvider = resourceStoreProvider;
        this.settingsDataOrDependencyFactoryProvider = dependencyFactoryProvider;
        this.actionRepositoryOrUiComponentsProvider = uiComponentsProvider;
        this.paymentSettingsOrImageCacheProvider = imageCacheProvider;
        this.errorFormatterOrActionsRegistryProvider = actionsRegistryProvider;
        this.invoiceRepositoryOrSettingsDataProvider = settingsDataProvider;
    }

    /**
     * Mode 0 constructor: paymentSettingsProvider is a nested ComponentProvider, from which the
     * PaymentComponents graph obtains its PaymentSettings.
     */
    public ComponentProvider(CoreProvider sessionDataProvider, ConfigProvider invoiceConfigProvider, ConfigProvider routerProvider, PaymentDataProvider paymentDataProvider, ConfigProvider receiptRepositoryProvider, LoggerFactoryProvider loggerFactoryProvider, Provider invoiceRepositoryProvider, ProviderFactory actionRepositoryProvider, Provider settingsDataProvider, ComponentProvider paymentSettingsProvider, CoreProvider errorFormatterProvider) {
        this.id = 0;
        this.sessionDataProvider = sessionDataProvider;
        this.invoiceConfigOrImageLoaderProvider = invoiceConfigProvider;
        this.routerProvider = routerProvider;
        this.paymentDataProvider = paymentDataProvider;
        this.receiptRepositoryOrWidgetProvider = receiptRepositoryProvider;
        this.loggerFactoryOrResourceStoreProvider = loggerFactoryProvider;
        this.invoiceRepositoryOrSettingsDataProvider = invoiceRepositoryProvider;
        this.actionRepositoryOrUiComponentsProvider = actionRepositoryProvider;
        this.settingsDataOrDependencyFactoryProvider = settingsDataProvider;
        this.paymentSettingsOrImageCacheProvider = paymentSettingsProvider;
        this.errorFormatterOrActionsRegistryProvider = errorFormatterProvider;
    }

    @Override
    public final Object get() {
        // Any id other than 0 takes the PaymentSettings branch. The two constructors set id only
        // to 0 or 1.
        switch (this.id) {
            case 0:
                // Argument order must match the PaymentComponents constructor. Each provider is
                // cast to the type the mode 0 constructor stored.
                return new PaymentComponents(
                        (SessionData) this.sessionDataProvider.get(),
                        (InvoiceConfig) ((ConfigProvider) this.invoiceConfigOrImageLoaderProvider).get(),
                        (Router) this.routerProvider.get(),
                        (PaymentData) this.paymentDataProvider.get(),
                        (ReceiptRepository) ((ConfigProvider) this.receiptRepositoryOrWidgetProvider).get(),
                        (LoggerFactory) ((LoggerFactoryProvider) this.loggerFactoryOrResourceStoreProvider).get(),
                        (InvoiceRepository) this.invoiceRepositoryOrSettingsDataProvider.get(),
                        (ActionRepository) ((ProviderFactory) this.actionRepositoryOrUiComponentsProvider).get(),
                        (SettingsData) this.settingsDataOrDependencyFactoryProvider.get(),
                        (PaymentSettings) ((ComponentProvider) this.paymentSettingsOrImageCacheProvider).get(),
                        (ErrorFormatter) ((CoreProvider) this.errorFormatterOrActionsRegistryProvider).get());
            default:
                // In this mode SettingsData comes last, taken from
                // invoiceRepositoryOrSettingsDataProvider.
                return new PaymentSettings(
                        (SessionData) this.sessionDataProvider.get(),
                        (Router) this.routerProvider.get(),
                        (PaymentData) this.paymentDataProvider.get(),
                        (ImageLoader) ((ImageLoaderProvider) this.invoiceConfigOrImageLoaderProvider).get(),
                        (WidgetProvider) ((BanksProviderFactory) this.receiptRepositoryOrWidgetProvider).get(),
                        (ResourceStore) ((ResourceProvider) this.loggerFactoryOrResourceStoreProvider).get(),
                        (DependencyFactory) ((DependencyProvider) this.settingsDataOrDependencyFactoryProvider).get(),
                        (UiComponents) ((ResourceProvider) this.actionRepositoryOrUiComponentsProvider).get(),
                        (ImageCache) ((PaymentProvider) this.paymentSettingsOrImageCacheProvider).get(),
                        (ActionsRegistry) ((ActionsProvider) this.errorFormatterOrActionsRegistryProvider).get(),
                        (SettingsData) this.invoiceRepositoryOrSettingsDataProvider.get());
        }
    }
}
