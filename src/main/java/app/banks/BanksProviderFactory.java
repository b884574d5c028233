/*
 * Dagger factory that builds one of three objects from eight injected providers: index 0 gives a
 * BanksViewModel, 1 gives a PaymentStateChecker, and any other value gives a
 * PaymentWidgetViewModel. The provider fields are named after the banks view model's dependencies,
 * but the other two branches reuse them for different types. get pulls a fresh value from each
 * provider on every call and casts it to the type its branch needs, so the providers passed in
 * must match the chosen index.
 */
package app.banks;

import android.content.Context;

import analytics.Analytics;
import app.bankapp.OpenBankAppInteractor;
import token.TokenData;
import app.deeplink.DeeplinkResolver;
import provider.DependencyProvider;
import app.di.cache.Provider;
import dagger.internal.Factory;
import inject.InstanceProvider;
import modules.LoggerFactoryProvider;
import app.di.instance.RouterProvider;
import app.di.scoped.ScopedProvider;
import finish.FinishCodeReceiver;
import welritec.LongPollingStateManager;
import welritec.WelritecStateManager;
import images.ImageLoader;
import app.interactors.BanksInteractor;
import logging.LoggerFactory;
import app.payment.flow.PaymentStateChecker;
import app.payment.widget.PaymentWidgetViewModel;
import app.torlanor.SettingsData;
import purchase.PurchaseInfoModelSource;
import routing.PaymentData;
import app.session.SessionData;
import interactors.UserData;
import payment.selector.PaymentMethodSelectorImpl;

public final class BanksProviderFactory implements Factory {
    public final DependencyProvider banksInteractor;
    public final DependencyProvider config;
    public final DependencyProvider context;
    public final DependencyProvider finishCodeReceiver;
    /**
     * Selects the branch in get. The first constructor fixes it at 2, and the second takes it from
     * the caller.
     */
    public final int index;
    public final DependencyProvider loggerFactory;
    public final DependencyProvider openBankAppInteractor;
    public final RouterProvider router;
    /**
     * Serves as the Analytics source in every branch; it is the only field whose provider is used
     * without a cast.
     */
    public final Provider analytics;

    /**
     * Fixes index at 2, so get always takes the default branch and builds a
     * PaymentWidgetViewModel. Here config supplies UserData, context an ImageLoader,
     * banksInteractor SessionData and loggerFactory a PaymentMethodSelectorImpl.
     */
    public BanksProviderFactory(ScopedProvider config,
                                Provider analytics,
                                InstanceProvider context,
                                ScopedProvider banksInteractor,
                                DependencyProvider openBankAppInteractor,
                                DependencyProvider finishCodeReceiver,
                                RouterProvider router,
                                ScopedProvider loggerFactory) {
        this.index = 2;
        this.config = config;
        this.analytics = analytics;
        this.context = context;
        this.banksInteractor = banksInteractor;
        this.openBankAppInteractor = openBankAppInteractor;
        this.finishCodeReceiver = finishCodeReceiver;
        this.router = router;
        this.loggerFactory = loggerFactory;
    }

    /**
     * Takes the index from the caller, so this constructor can build any of the three objects.
     * loggerFactory is typed as LoggerFactoryProvider, which the first two branches cast back to
     * that type.
     */
    public BanksProviderFactory(Provider analytics,
                                Provider config,
                                DependencyProvider context,
                                DependencyProvider banksInteractor,
                                DependencyProvider openBankAppInteractor,
                                DependencyProvider finishCodeReceiver,
                                RouterProvider router,
                                LoggerFactoryProvider loggerFactory,
                                int index) {
        this.index = index;
        this.analytics = analytics;
        this.config = config;
        this.context = context;
        this.banksInteractor = banksInteractor;
        this.openBankAppInteractor = openBankAppInteractor;
        this.finishCodeReceiver = finishCodeReceiver;
        this.router = router;
        this.loggerFactory = loggerFactory;
    }

    @Override
    public final Object get() {
        // Each branch casts the shared fields to the provider types it expects. A field holding a
        // different provider type therefore fails with ClassCastException here, not when the
        // factory is constructed.
        switch (this.index) {
            case 0:
                Analytics analytics = (Analytics) this.analytics.get();
                TokenData tokenData = (TokenData) ((Provider) this.config).get();
                Context context = (Context) ((InstanceProvider) this.context).get();
                BanksInteractor banksInteractor = (BanksInteractor) ((ScopedProvider) this.banksInteractor).get();
                OpenBankAppInteractor openBankAppInteractor = (OpenBankAppInteractor) ((Provider) this.openBankAppInteractor).get();
                FinishCodeReceiver finishCodeReceiver = (FinishCodeReceiver) ((Provider) this.finishCodeReceiver).get();
                // router is used the same way in all three branches and always yields PaymentData.
                PaymentData paymentData = (PaymentData) this.router.get();
                LoggerFactory loggerFactory = (LoggerFactory) ((LoggerFactoryProvider) this.loggerFactory).get();
                // Arguments are passed in the BanksViewModel constructor's order, which matches
                // the field declaration order except that config comes second.
                return new BanksViewModel(analytics, tokenData, context, banksInteractor, openBankAppInteractor, finishCodeReceiver, paymentData, loggerFactory);
            // Fields are reused here: context yields PurchaseInfoModel, banksInteractor UserData,
            // openBankAppInteractor WelritecStateManager, finishCodeReceiver
            // LongPollingStateManager.
            case 1:
                Analytics analytics2 = (Analytics) this.analytics.get();
                TokenData tokenData2 = (TokenData) ((Provider) this.config).get();
                PurchaseInfoModelSource purchaseInfoModel = (PurchaseInfoModelSource) this.context.get();
                UserData userData = (UserData) ((ScopedProvider) this.banksInteractor).get();
                WelritecStateManager welritecStateManager = (WelritecStateManager) ((Provider) this.openBankAppInteractor).get();
                LongPollingStateManager longPollingStateManager = (LongPollingStateManager) ((Provider) this.finishCodeReceiver).get();
                PaymentData paymentData2 = (PaymentData) this.router.get();
                LoggerFactory loggerFactory2 = (LoggerFactory) ((LoggerFactoryProvider) this.loggerFactory).get();
                return new PaymentStateChecker(analytics2, tokenData2, purchaseInfoModel, userData, welritecStateManager, longPollingStateManager, paymentData2, loggerFactory2);
            default:
                // In this branch UserData is read first and Analytics second, matching the
                // PaymentWidgetViewModel parameter order. openBankAppInteractor yields
                // SettingsData and finishCodeReceiver yields a DeeplinkResolver.
                UserData userData2 = (UserData) ((ScopedProvider) this.config).get();
                Analytics analytics3 = (Analytics) this.analytics.get();
                ImageLoader imageLoader = (ImageLoader) ((InstanceProvider) this.context).get();
                SessionData sessionData = (SessionData) ((ScopedProvider) this.banksInteractor).get();
                SettingsData settingsData = (SettingsData) this.openBankAppInteractor.get();
                DeeplinkResolver deeplinkResolver = (DeeplinkResolver) this.finishCodeReceiver.get();
                PaymentData paymentData3 = (PaymentData) this.router.get();
                PaymentMethodSelectorImpl paymentMethodSelectorImpl = (PaymentMethodSelectorImpl) ((ScopedProvider) this.loggerFactory).get();
                return new PaymentWidgetViewModel(userData2, analytics3, imageLoader, sessionData, settingsData, deeplinkResolver, paymentData3, paymentMethodSelectorImpl);
        }
    }
}
