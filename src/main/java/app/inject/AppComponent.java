/*
 * Holds the process's object graph as Kotlin lazy values, each built on its first getValue and
 * then cached. Most lazies wrap a ProviderFactory whose integer id picks what to build. At build
 * time that factory reads this component's other lazies, contextRef and extras, so dependencies
 * resolve on demand in whatever order callers touch them. The rest wrap initializers from
 * Providers. instance() reaches the component through the static LOG_TAG lazy, and contextRef must
 * hold a live Context before any value that needs a Context is first read.
 */
package app.inject;

import app.modules.Providers;

import app.session.AuthSessionState;

import app.tracking.EventTracker;

import java.lang.ref.WeakReference;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AppComponent {
    /**
     * Static, so one per process; instance() casts its value to AppComponent, so Providers.logTag
     * has to produce the component itself or instance() throws ClassCastException.
     */
    public static final Lazy LOG_TAG = LazyKt.lazy(Providers.logTag);
    /**
     * The constructor leaves this null. Factories for ids 0, 2, 4, 6, 11, 19, 24, 25, 26, 27 and
     * 28 read it at build time. They throw IllegalArgumentException("Required value was null.")
     * when it is null or its Context has been collected. A weak reference does not keep the
     * Context alive.
     */
    public WeakReference contextRef;
    /**
     * Field initializers run before the constructor body; this one feeds Pager (id 27) as its
     * CacheProvider, and networkLazy feeds Storage (id 26) as its StorageProvider.
     */
    public final Lazy preferencesLazy = LazyKt.lazy(Providers.preferences);
    public final Lazy networkLazy = LazyKt.lazy(Providers.network);
    public final Lazy pagerLazy;
    public final Lazy clientLazy;
    public final Lazy deviceLazy;
    public final Lazy cryptoLazy;
    public final Lazy timerLazy;
    public final Lazy storeLazy;
    public final Lazy keyLazy;
    public final Lazy logLazy;
    public final Lazy routerLazy;
    public final Lazy viewModelLazy;
    public final Lazy navLazy;
    public final Lazy sessionLazy;
    public final Lazy parserLazy;
    public final Lazy accountLazy;
    public final Lazy dispatcherLazy;
    public final Lazy providerLazy;
    public final Lazy factoryLazy;
    public final Lazy cacheLazy;
    public final Lazy sourceLazy;
    public final Lazy bindingLazy;
    public final Lazy formatLazy;
    public final Lazy dataLazy;
    public final Lazy storeValueLazy;
    public final Lazy pollLazy;
    public final Lazy sinkLazy;
    public final Lazy linkLazy;
    public final Lazy hostLazy;
    public final Lazy rootLazy;
    public final Lazy repositoryLazy;
    public final Lazy tokenLazy;
    public final Lazy stateLazy;
    public final Lazy listLazy;
    public final Lazy mapperLazy;
    public final Lazy holderLazy;
    public final Lazy bridgeLazy;

    public final Lazy resolverLazy;
    public final Lazy handlerLazy;
    /**
     * Id 3 passes this to SoftInputController when factoryLazy is first resolved; reassigning the
     * field later does not reach the cached Parser.
     */
    public Map extras;
    public final Lazy versionLazy;

    /**
     * Only wraps factories in lazies, so nothing is built here and the statement order need not
     * follow dependencies; each getValue runs its factory once under the lazy's lock and caches
     * the result.
     */
    public AppComponent() {
        final ProviderFactory providerFactory = new ProviderFactory(this, 27);
        final ProviderFactory providerFactory2 = new ProviderFactory(this, 26);
        final ProviderFactory providerFactory3 = new ProviderFactory(this, 11);
        final ProviderFactory providerFactory4 = new ProviderFactory(this, 8);
        final ProviderFactory providerFactory5 = new ProviderFactory(this, 12);
        final ProviderFactory providerFactory6 = new ProviderFactory(this, 1);
        final ProviderFactory providerFactory7 = new ProviderFactory(this, 13);
        final ProviderFactory providerFactory8 = new ProviderFactory(this, 14);
        final ProviderFactory providerFactory9 = new ProviderFactory(this, 6);
        final ProviderFactory providerFactory10 = new ProviderFactory(this, 9);
        final ProviderFactory providerFactory11 = new ProviderFactory(this, 25);
        final ProviderFactory providerFactory12 = new ProviderFactory(this, 3);
        final ProviderFactory providerFactory13 = new ProviderFactory(this, 2);
        final ProviderFactory providerFactory14 = new ProviderFactory(this, 17);
        final ProviderFactory providerFactory15 = new ProviderFactory(this, 28);
        final ProviderFactory providerFactory16 = new ProviderFactory(this, 19);
        final ProviderFactory providerFactory17 = new ProviderFactory(this, 7);
        final ProviderFactory providerFactory18 = new ProviderFactory(this, 22);
        final ProviderFactory providerFactory19 = new ProviderFactory(this, 29);
        final ProviderFactory providerFactory20 = new ProviderFactory(this, 0);
        final ProviderFactory providerFactory21 = new ProviderFactory(this, 21);
        final ProviderFactory providerFactory22 = new ProviderFactory(this, 23);
        final ProviderFactory providerFactory23 = new ProviderFactory(this, 10);
        final ProviderFactory providerFactory24 = new ProviderFactory(this, 5);
        final ProviderFactory providerFactory25 = new ProviderFactory(this, 15);
        final ProviderFactory providerFactory26 = new ProviderFactory(this, 18);
        final ProviderFactory providerFactory27 = new ProviderFactory(this, 24);
        final ProviderFactory providerFactory28 = new ProviderFactory(this, 20);
        final ProviderFactory providerFactory29 = new ProviderFactory(this, 16);
        final ProviderFactory providerFactory30 = new ProviderFactory(this, 4);
        // Field names do not describe the values. pagerLazy holds a Pager (27), but cacheLazy
        // holds a Client (2), factoryLazy a Parser (3), parserLazy an EventTracker (6), dataLazy a
        // Database (28) and rootLazy a Config (0). Check the id's case in ProviderFactory before
        // casting.
        this.pagerLazy = LazyKt.lazy(providerFactory);
        this.clientLazy = LazyKt.lazy(providerFactory2);
        this.deviceLazy = LazyKt.lazy(providerFactory3);
        this.cryptoLazy = LazyKt.lazy(providerFactory4);
        this.timerLazy = LazyKt.lazy(Providers.timer);
        this.storeLazy = LazyKt.lazy(Providers.store);
        this.keyLazy = LazyKt.lazy(Providers.key);
        this.logLazy = LazyKt.lazy(Providers.log);
        this.routerLazy = LazyKt.lazy(providerFactory5);
        this.viewModelLazy = LazyKt.lazy(providerFactory6);
        this.navLazy = LazyKt.lazy(providerFactory7);
        this.sessionLazy = LazyKt.lazy(providerFactory8);
        this.parserLazy = LazyKt.lazy(providerFactory9);
        this.accountLazy = LazyKt.lazy(providerFactory10);
        this.dispatcherLazy = LazyKt.lazy(Providers.dispatcher);
        this.providerLazy = LazyKt.lazy(providerFactory11);
        this.factoryLazy = LazyKt.lazy(providerFactory12);
        this.cacheLazy = LazyKt.lazy(providerFactory13);
        this.sourceLazy = LazyKt.lazy(providerFactory14);
        this.bindingLazy = LazyKt.lazy(Providers.binding);
        this.formatLazy = LazyKt.lazy(Providers.format);
        this.dataLazy = LazyKt.lazy(providerFactory15);
        this.storeValueLazy = LazyKt.lazy(Providers.storeValue);
        this.pollLazy = LazyKt.lazy(providerFactory16);
        this.sinkLazy = LazyKt.lazy(providerFactory17);
        this.linkLazy = LazyKt.lazy(providerFactory18);
        // Id 29 has no case of its own and reaches the default branch, which builds a Query from
        // rootLazy's Config.
        this.hostLazy = LazyKt.lazy(providerFactory19);
        this.rootLazy = LazyKt.lazy(providerFactory20);
        this.repositoryLazy = LazyKt.lazy(Providers.repository);
        this.tokenLazy = LazyKt.lazy(providerFactory21);
        this.stateLazy = LazyKt.lazy(providerFactory22);
        this.listLazy = LazyKt.lazy(providerFactory23);
        this.mapperLazy = LazyKt.lazy(providerFactory24);
        this.holderLazy = LazyKt.lazy(providerFactory25);
        this.bridgeLazy = LazyKt.lazy(providerFactory26);
        this.resolverLazy = LazyKt.lazy(providerFactory27);
        this.handlerLazy = LazyKt.lazy(providerFactory28);
        LazyKt.lazy(providerFactory29);
        this.versionLazy = LazyKt.lazy(providerFactory30);
    }

    /** The component of this process, held by LOG_TAG. */
    public static AppComponent instance() {
        return (AppComponent) LOG_TAG.getValue();
    }

    /** The analytics tracker (id 6, held by parserLazy). */
    @SuppressWarnings("unchecked")
    public final Lazy<EventTracker> getAnalytics() {
        return (Lazy<EventTracker>) this.parserLazy;
    }

    /**
     * Ids 5, 10, 18, 20, 22 and 23 all call this, so every auth object they build shares the one
     * cached AuthSessionState.
     */
    public final AuthSessionState getStore() {
        return (AuthSessionState) this.storeValueLazy.getValue();
    }
}
