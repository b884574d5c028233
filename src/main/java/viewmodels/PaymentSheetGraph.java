/*
 * Wires one payment sheet's providers from the passed-in services, then hands out the invoice
 * screen's view model linked to the sheet's shared widget payment. Objects used in several places
 * are wrapped once, and that same provider object is passed to each consumer: the session data,
 * payment state, deeplink resolver and method selector. Construction order matters because each
 * provider is an argument of the next. The deeplink resolver and selector come before the widget
 * factory and the widget payment. paymentSettings comes before invoice. invoiceViewModel must run
 * after construction, and it rewires the widget on every call.
 */
package viewmodels;

import android.content.Context;

import analytics.Analytics;

import app.banks.BanksProviderFactory;
import app.bankapp.OpenBankAppInteractor;
import app.deeplink.ResolverFactory;
import app.dependencies.DependencyFactory;
import app.di.cache.Provider;
import app.di.providers.ProviderFactory;
import app.di.scoped.ScopedProvider;
import app.errors.ErrorFormatter;
import app.interactors.BanksInteractor;
import app.invoice.domain.InvoiceRepository;
import app.invoice.ui.ComponentProvider;
import app.invoice.ui.PaymentComponents;
import app.payment.widget.PaymentWidgetViewModel;
import app.receipt.InvoiceConfig;
import app.receipt.ReceiptRepository;
import app.router.Router;
import app.session.SessionData;
import app.torlanor.PaymentSettings;
import app.torlanor.SettingsData;

import bindings.BindingProvider;

import factories.CacheStore;

import finish.FinishCodeReceiver;

import handlers.DeeplinkHandler;

import images.ImageLoader;

import inject.InstanceProvider;

import interactors.UserData;

import logging.LoggerFactory;

import modules.ImageLoaderProvider;
import modules.LoggerFactoryProvider;
import modules.ModuleProvider;
import modules.PaymentDataModuleProvider;

import network.NetworkClient;

import payment.selector.PaymentMethodSelectorImpl;
import payment.widget.DependencyProvider;
import payment.widget.PaymentWidgetPresenter;

import polling.LongPollingParams;

import purchase.PurchaseInfoModelSource;

import receipts.ReceiptParser;
import receiptsource.ReceiptSource;

import routing.PaymentData;

import sbol.SbolAccessibilityInteractor;

import settings.SettingsProvider;

import token.TokenData;

import welritec.LongPollingStateManager;
import welritec.WelritecStateManager;

/**
 * The payment SDK's graph of one payment sheet, built once per sheet: the invoice screen's view model
 * (ComponentProvider 0, with the ways settings of ComponentProvider 1), and BanksProviderFactory's bank screen view
 * model (0), payment state checker (1) and payment widget (2), over the sheet's session, router and the payment
 * backend; the widget's DeeplinkResolver is ResolverFactory kind 0's, and the widget pays through the
 * PaymentWidgetPresenter of payment.widget.DependencyProvider.
 */
public final class PaymentSheetGraph implements DependencyFactory {
    public final ComponentProvider invoice;
    public final BanksProviderFactory banks;
    public final BanksProviderFactory paymentStateChecker;
    /** The SberPay and Tinkoff widgets' payment (payment.widget.DependencyProvider), one a sheet. */
    public final ScopedProvider widgets;

    public PaymentSheetGraph(Context context, SessionData sessionData, javax.inject.Provider<PaymentData> router,
                             InvoiceRepository payments, FinishCodeReceiver finishCodeReceiver, TokenData tokenData,
                             BanksInteractor banksInteractor, OpenBankAppInteractor openBankAppInteractor,
                             UserData paymentState, ReceiptRepository invoices, NetworkClient networkClient,
                             CacheStore payDeeplinks,
                             SettingsData settingsData, InvoiceConfig invoiceConfig, LoggerFactory loggerFactory) {
        // A bound method reference reads invoiceConfig.eventTracker here, once; it throws
        // NullPointerException now if the tracker is null, and a tracker set later on
        // invoiceConfig is not used.
        Analytics analytics = invoiceConfig.eventTracker::track;
        ErrorFormatter errorFormatter = new ErrorFormatter();
        // An ImageLoader with nothing overridden; this one instance reaches the widget factory,
        // the widget payment and, through imageLoaderProvider, the invoice providers.
        ImageLoader imageLoader = new ImageLoader() { };
        // Every command, whatever it is, ends in exit() on the PaymentData that router gives at
        // that moment; router.get() runs per command, not here.
        Router navigation = command -> router.get().exit();
        Provider analyticsProvider = () -> analytics;
        Provider tokenDataProvider = () -> tokenData;
        LoggerFactoryProvider loggerFactoryProvider = () -> loggerFactory;
        ImageLoaderProvider imageLoaderProvider = () -> imageLoader;
        // Payment state goes to the state checker, the widget and the widget payment through this
        // one provider; sessionDataProvider likewise serves the widget, the widget payment,
        // paymentSettings and invoice.
        ScopedProvider paymentStateProvider = new ScopedProvider(() -> paymentState);
        ScopedProvider sessionDataProvider = new ScopedProvider(() -> sessionData);

        this.banks = new BanksProviderFactory(analyticsProvider, tokenDataProvider, InstanceProvider.of(context),
                new ScopedProvider(() -> banksInteractor), (Provider) () -> openBankAppInteractor,
                (Provider) () -> finishCodeReceiver, router::get, loggerFactoryProvider, 0);
        // The constructor references and lambdas here build a new WelritecStateManager,
        // PurchaseInfoModelSource and LongPollingStateManager on each get call.
        this.paymentStateChecker = new BanksProviderFactory(analyticsProvider, tokenDataProvider,
                (Provider) () -> new PurchaseInfoModelSource() { }, paymentStateProvider, (Provider) WelritecStateManager::new,
                (Provider) () -> new LongPollingStateManager(0, new LongPollingParams(0, 0, 0)), router::get,
                loggerFactoryProvider, 1);
        // SberPay's deeplink opens through the DeeplinkResolver of ResolverFactory kind 0, in the app that takes it.
        DeeplinkHandler deeplinkHandler = new DeeplinkHandler(context);
        // widgetConfig is one instance that both the deeplink resolver and the widget payment
        // receive.
        config.TokenData widgetConfig = new config.TokenData();
        // deeplinkHandler fills two slots, so the resolver's provider and binding see the same
        // handler; payDeeplinks is the same cache the widget payment is given below.
        ScopedProvider deeplinkResolver = new ScopedProvider(new ResolverFactory((javax.inject.Provider<Object>) WelritecStateManager::new,
                (javax.inject.Provider<Object>) () -> deeplinkHandler, (BindingProvider) () -> payDeeplinks,
                (BindingProvider) () -> new SbolAccessibilityInteractor(context), (BindingProvider) () -> deeplinkHandler,
                (javax.inject.Provider<Object>) () -> widgetConfig, loggerFactoryProvider, 0));
        // Created before the widget factory and the widget payment, which both take
        // paymentMethodSelector::get.
        ScopedProvider paymentMethodSelector = new ScopedProvider(() -> new PaymentMethodSelectorImpl(loggerFactory));
        BanksProviderFactory widget = new BanksProviderFactory(paymentStateProvider, analyticsProvider,
                InstanceProvider.of(imageLoader), sessionDataProvider, (Provider) () -> settingsData, deeplinkResolver,
                router::get, paymentMethodSelector);
        // The widget's payment, over the same session, chosen way, router and method selector as the widget.
        this.widgets = new ScopedProvider(new DependencyProvider((providers.InstanceProvider) sessionDataProvider::get,
                (providers.InstanceProvider) paymentStateProvider::get, (PaymentDataModuleProvider) router::get,
                (components.ComponentProvider) () -> widgetConfig, (SettingsProvider) () -> settingsData,
                (ModuleProvider) () -> imageLoader, loggerFactoryProvider, (providers.InstanceProvider) () -> networkClient,
                (providers.InstanceProvider) () -> new ReceiptParser() { }, (components.ComponentProvider) () -> deeplinkHandler,
                (components.ComponentProvider) () -> new ReceiptSource() { }, (providers.InstanceProvider) () -> payDeeplinks,
                (ModuleProvider) () -> context, (providers.InstanceProvider) paymentMethodSelector::get));

        // Receives () -> this while invoice is still unassigned, so anything reading this graph's
        // invoice field before the constructor returns sees null.
        ComponentProvider paymentSettings = new ComponentProvider(sessionDataProvider::get, () -> navigation,
                router::get, imageLoaderProvider, widget, () -> new app.resources.ResourceStore() { }, () -> this,
                () -> new app.ui.components.UiComponents() { }, () -> new app.images.cache.ImageCache() { },
                () -> new app.actions.registry.ActionsRegistry() { }, () -> settingsData);
        // Takes paymentSettings as a direct argument, so it has to be built after it.
        this.invoice = new ComponentProvider(sessionDataProvider::get, () -> invoiceConfig, () -> navigation, router::get,
                () -> invoices, loggerFactoryProvider, () -> payments, new ProviderFactory(imageLoaderProvider, loggerFactoryProvider, 0),
                () -> settingsData, paymentSettings, () -> errorFormatter);
    }

    /**
     * The invoice screen's view model (ComponentProvider 0): the widget of its ways settings pays through the sheet's
     * widget payment, whose SberPay resolver is the widget's.
     */
    public PaymentComponents invoiceViewModel() {
        PaymentComponents viewModel = (PaymentComponents) invoice.get();
        // torlaNorController must be a PaymentSettings and its widget a PaymentWidgetViewModel, or
        // these casts throw ClassCastException.
        PaymentWidgetViewModel widget = (PaymentWidgetViewModel) ((PaymentSettings) viewModel.torlaNorController).widget;
        // The presenter is replaced on every invoiceViewModel call with what widgets.get()
        // returns.
        widget.presenter = (PaymentWidgetPresenter) widgets.get();
        // Runs after the presenter is assigned, since it writes into that presenter; its resolver
        // becomes the widget's own, replacing whatever the presenter held.
        widget.presenter.deeplinkResolver = widget.deeplinkResolver;
        return viewModel;
    }
}
