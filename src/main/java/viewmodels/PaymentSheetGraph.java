package viewmodels;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import analytics.Analytics;

import app.banks.BanksProviderFactory;
import app.bankapp.OpenBankAppInteractor;
import app.deeplink.DeeplinkResolver;
import app.dependencies.DependencyFactory;
import app.di.cache.Provider;
import app.di.providers.ProviderFactory;
import app.di.scoped.ScopedProvider;
import app.errors.ErrorFormatter;
import app.interactors.BanksInteractor;
import app.invoice.domain.InvoiceRepository;
import app.invoice.ui.ComponentProvider;
import app.receipt.InvoiceConfig;
import app.receipt.ReceiptRepository;
import app.router.Router;
import app.session.SessionData;
import app.torlanor.SettingsData;

import factories.CacheStore;

import finish.FinishCodeReceiver;

import images.ImageLoader;

import inject.InstanceProvider;

import interactors.UserData;

import logging.LoggerFactory;

import modules.ImageLoaderProvider;
import modules.LoggerFactoryProvider;

import payment.selector.PaymentMethodSelectorImpl;

import polling.LongPollingParams;

import purchase.PurchaseInfoModelSource;

import routing.PaymentData;

import sbol.SbolAccessibilityInteractor;

import token.TokenData;

import welritec.LongPollingStateManager;
import welritec.WelritecStateManager;

/**
 * The payment SDK's graph of one payment sheet, built once per sheet: the invoice screen's view model
 * (ComponentProvider 0, with the ways settings of ComponentProvider 1), and BanksProviderFactory's bank screen view
 * model (0), payment state checker (1) and payment widget (2), over the sheet's session, router and the payment
 * backend. Its DeeplinkResolver is a plain provider here (the SDK builds it in app.deeplink.ResolverFactory).
 */
public final class PaymentSheetGraph implements DependencyFactory {
    public final ComponentProvider invoice;
    public final BanksProviderFactory banks;
    public final BanksProviderFactory paymentStateChecker;

    public PaymentSheetGraph(Context context, SessionData sessionData, javax.inject.Provider<PaymentData> router,
                             InvoiceRepository payments, FinishCodeReceiver finishCodeReceiver, TokenData tokenData,
                             BanksInteractor banksInteractor, OpenBankAppInteractor openBankAppInteractor,
                             UserData paymentState, ReceiptRepository invoices, CacheStore sberPayDeeplinks,
                             SettingsData settingsData, InvoiceConfig invoiceConfig, LoggerFactory loggerFactory) {
        Analytics analytics = invoiceConfig.eventTracker::track;
        ErrorFormatter errorFormatter = new ErrorFormatter();
        ImageLoader imageLoader = new ImageLoader() { };
        Router navigation = command -> router.get().exit();
        Provider analyticsProvider = () -> analytics;
        Provider tokenDataProvider = () -> tokenData;
        LoggerFactoryProvider loggerFactoryProvider = () -> loggerFactory;
        ImageLoaderProvider imageLoaderProvider = () -> imageLoader;
        ScopedProvider paymentStateProvider = new ScopedProvider(() -> paymentState);
        ScopedProvider sessionDataProvider = new ScopedProvider(() -> sessionData);

        this.banks = new BanksProviderFactory(analyticsProvider, tokenDataProvider, InstanceProvider.of(context),
                new ScopedProvider(() -> banksInteractor), (Provider) () -> openBankAppInteractor,
                (Provider) () -> finishCodeReceiver, router::get, loggerFactoryProvider, 0);
        this.paymentStateChecker = new BanksProviderFactory(analyticsProvider, tokenDataProvider,
                (Provider) () -> new PurchaseInfoModelSource() { }, paymentStateProvider, (Provider) WelritecStateManager::new,
                (Provider) () -> new LongPollingStateManager(0, new LongPollingParams(0, 0, 0)), router::get,
                loggerFactoryProvider, 1);
        // SberPay's deeplink opens in the app an installed one that takes it: a view intent.
        ScopedProvider deeplinkResolver = new ScopedProvider(() -> new DeeplinkResolver(new WelritecStateManager(),
                (deeplink, options) -> {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(deeplink)));
                    return true;
                }, sberPayDeeplinks, new SbolAccessibilityInteractor(context),
                deeplink -> context.getPackageManager().resolveActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(deeplink)), 0) != null,
                new config.TokenData(), loggerFactory));
        BanksProviderFactory widget = new BanksProviderFactory(paymentStateProvider, analyticsProvider,
                InstanceProvider.of(imageLoader), sessionDataProvider, (Provider) () -> settingsData, deeplinkResolver,
                router::get, new ScopedProvider(() -> new PaymentMethodSelectorImpl(loggerFactory)));

        ComponentProvider paymentSettings = new ComponentProvider(sessionDataProvider::get, () -> navigation,
                router::get, imageLoaderProvider, widget, () -> new app.resources.ResourceStore() { }, () -> this,
                () -> new app.ui.components.UiComponents() { }, () -> new app.images.cache.ImageCache() { },
                () -> new app.actions.registry.ActionsRegistry() { }, () -> settingsData);
        this.invoice = new ComponentProvider(sessionDataProvider::get, () -> invoiceConfig, () -> navigation, router::get,
                () -> invoices, loggerFactoryProvider, () -> payments, new ProviderFactory(imageLoaderProvider, loggerFactoryProvider, 0),
                () -> settingsData, paymentSettings, () -> errorFormatter);
    }
}
