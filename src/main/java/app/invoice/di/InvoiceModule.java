/*
 * Builds the invoice screen's object graph once, in the constructor, and later hands out a
 * UserData on request. The constructor keeps its four inputs and creates one RetryLambda as
 * dataMapper. It then feeds that into repositories, data sources and factories, each wrapped by
 * either Providers.of or Lazies.lazy. Order matters: dataMapper is built before everything that
 * uses it, and invoiceSource is built before purchaseSource, which chains it. createInteractor
 * reads fields set here, so it depends on construction having finished.
 */
package app.invoice.di;

import cache.CacheSupplier;
import checks.Checks;
import component.AppComponent;
import app.ads.ConfigHolder;
import configstore.ConfigStore;
import datasource.DataSourceProvider;
import datasource.Repository;
import factories.ChainedProvider;
import factories.Provider;
import factories.RetryLambda;
import app.di.providers.ProviderFactory;
import helpers.CursorHelper;
import app.provider.ProviderHolder;
import app.provider.ProviderSupplier;
import images.ImageLoader;
import app.inject.DependencyProvider;
import interactor.InteractorFactory;
import logging.LoggerFactory;
import payment.selector.PaymentMethodSelectorImpl;
import scoping.Lazies;
import scoping.Providers;
import session.SessionSource;
import suppliers.ComponentSupplier;
import userdata.SessionData;
import userdata.UserData;

public final class InvoiceModule {

    public final AppComponent appComponent;
    public final SessionSource sessionSource;
    public final ProviderHolder paymentSource;
    public final DependencyProvider dispatcherSource;
    /**
     * A single instance, built from providerHolder, shared by repository, both data sources,
     * invoiceSource's repository, the interactor factory and every ProviderFactory below.
     */
    public final RetryLambda dataMapper;
    public final Repository repository;
    public final DependencyProvider invoiceDataSource;
    public final DependencyProvider detailsSource;
    public final DependencyProvider invoiceSource;
    public final DependencyProvider purchaseSource;
    public final DependencyProvider interactorProvider;
    /**
     * Feeds both historyFlow and eventFlow. It is a separate Provider over sessionSource from the
     * sessionProvider local given to the interactor factory.
     */
    public final Provider cacheLayer;
    public final DependencyProvider historyFlow;
    public final DependencyProvider eventFlow;
    public final DependencyProvider confirmPaymentFlow;
    public final DependencyProvider purchaseFlow;

    public InvoiceModule(ConfigHolder configHolder, ProviderHolder providerHolder, AppComponent component, SessionSource sessionSource) {
        this.appComponent = component;
        this.sessionSource = sessionSource;
        this.paymentSource = providerHolder;

        this.dispatcherSource = Providers.of(CursorHelper.DEFAULT);
        this.dataMapper = new RetryLambda(providerHolder, 3);
        this.repository = new Repository(dataMapper, 0);
        // invoiceDataSource and detailsSource share repository and dataMapper and differ only in
        // their final int argument.
        this.invoiceDataSource = Lazies.lazy(new DataSourceProvider(repository, dataMapper, 0));
        this.detailsSource = Lazies.lazy(new DataSourceProvider(repository, dataMapper, 1));
        // Uses its own Repository rather than the repository field, and is read again in
        // createInteractor. It must exist before purchaseSource wraps it on the next line.
        this.invoiceSource = Providers.of(new Repository(dataMapper, 1));
        this.purchaseSource = Providers.of(new ChainedProvider(invoiceSource, 4));
        // These three locals reach the rest of the graph only through the InteractorFactory below;
        // no field keeps them.
        Provider sessionProvider = new Provider(sessionSource, 5);
        ProviderSupplier configSupplier = new ProviderSupplier(2, configHolder);
        ComponentSupplier componentSupplier = new ComponentSupplier(component, 4);
        this.interactorProvider = Providers.of(new InteractorFactory(
                purchaseSource,
                sessionProvider,
                configSupplier,
                componentSupplier,
                dataMapper,
                1));

        this.cacheLayer = new Provider(sessionSource, 4);
        this.historyFlow = Lazies.lazy(new CacheSupplier(cacheLayer, 0));
        this.eventFlow = Lazies.lazy(new CacheSupplier(cacheLayer, 1));
        // Each ProviderFactory gets a fresh ComponentSupplier over the same component, so
        // confirmPaymentFlow and purchaseFlow do not share a supplier instance.
        this.confirmPaymentFlow = Lazies.lazy(new ProviderFactory(
                new ComponentSupplier(component, 5),
                dataMapper,
                9));

        // Built for its side effects only; the result is not kept.
        Lazies.lazy(new ProviderFactory(new ComponentSupplier(component, 3), dataMapper, 7));

        this.purchaseFlow = Lazies.lazy(new ProviderFactory(
                new ComponentSupplier(component, 6),
                dataMapper,
                10));
        Lazies.lazy(new ProviderFactory(new ComponentSupplier(component, 2), dataMapper, 6));
    }

    /**
     * Gathers five dependencies into one UserData. The store, image loader and logger factory pass
     * through Checks.checkNotNull. The two provider results are cast, so a provider yielding
     * another type throws ClassCastException here.
     */
    public final UserData createInteractor() {
        SessionData interactor = (SessionData) interactorProvider.get();
        ConfigStore store = (ConfigStore) appComponent.configProvider.get();
        Checks.checkNotNull(store);
        ImageLoader imageLoader = sessionSource.getImageLoader();
        Checks.checkNotNull(imageLoader);
        LoggerFactory pp = paymentSource.getProvider();
        Checks.checkNotNull(pp);
        PaymentMethodSelectorImpl pms = (PaymentMethodSelectorImpl) invoiceSource.get();
        return new UserData(interactor, store, imageLoader, pp, pms);
    }
}
