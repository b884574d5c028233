/*
 * Builds one object per invocation for AppComponent's lazies, choosing what to build by the id
 * fixed at construction. Each case pulls its dependencies from the owning component's other
 * lazies, so resolving one value can cascade through several factories. Cases that need a Context
 * read owner.contextRef at that moment. invoke returns a fresh object every time; caching comes
 * only from the Lazy that wraps the factory. Case 25 differs: it reuses a SecureStore kept in a
 * static field across all components.
 */
package app.inject;

import app.anchor.PolymorphicHolder;
import app.anchor.SoftInputController;

import app.api.JalleRixApi;

import app.auth.AuthComponent;
import app.auth.AuthEvents;
import app.auth.AuthFlow;
import app.auth.AuthPolicy;
import app.auth.AuthRepository;
import app.auth.AuthSession;
import app.auth.AuthSessionManager;
import app.auth.AuthStateHolder;
import app.auth.sheet.AuthRouter;

import app.connectivity.Connectivity;

import app.database.schema.ShortcutHelper;

import app.dispatch.Config;
import app.dispatch.Logger;
import app.dispatch.Network;
import app.dispatch.Pager;
import app.dispatch.Settings;
import app.dispatch.Storage;
import app.dispatch.Transport;

import app.options.Codec;
import app.options.Formatter;
import app.options.Validator;

import app.jallerix.CacheProvider;
import app.jallerix.JalleRixSource;
import app.jallerix.StorageProvider;

import app.repository.PaymentRepository;
import app.repository.SignatureRepository;

import app.result.ResultState;

import app.security.SecureStore;

import app.session.AuthSessionState;
import app.session.Account;
import app.session.Client;
import app.session.Database;
import app.session.Dispatcher;
import app.session.Gateway;
import app.session.Mapper;
import app.session.Parser;
import app.session.Query;
import app.session.Repository;
import app.session.Session;
import app.session.SettingsStore;

import app.sync.SyncController;
import app.sync.SyncTask;

import app.timer.Timer;

import app.tracking.EventTracker;

import android.content.Context;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The Lambda base plus Function0 lets LazyKt.lazy accept this object as its initializer.
 */
public final class ProviderFactory extends Lambda implements Function0 {
    /**
     * Selects the switch case in invoke; 0 to 28 have their own cases, and any other value,
     * including the 29 AppComponent passes, falls to the default Query branch.
     */
    public final int id;
    /**
     * Read at invoke time rather than at construction, so the component's fields must be assigned
     * by the time the wrapping lazy is first read.
     */
    public final AppComponent owner;

    public ProviderFactory(AppComponent appComponent, int i) {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
        this.id = i;
        this.owner = appComponent;
    }

    @Override
    public final Object invoke() {
        Context context;
        Context context2;
        // Every case that reads a Context repeats one pattern: a null contextRef and a cleared
        // reference both give a null Context, which throws IllegalArgumentException instead of
        // passing null on.
        switch (this.id) {
            case 0:
                AppComponent appComponent = this.owner;
                WeakReference weakReference = appComponent.contextRef;
                if (weakReference != null) {
                    context2 = (Context) weakReference.get();
                } else {
                    context2 = null;
                }
                if (context2 != null) {
                    // Reads contextRef a second time for the package name; if the Context is
                    // collected between the two reads, the second check throws even though the
                    // first passed.
                    ShortcutHelper shortcutHelper = new ShortcutHelper(context2, 13, false);
                    WeakReference weakReference2 = appComponent.contextRef;
                    if (weakReference2 != null) {
                        context = (Context) weakReference2.get();
                    } else {
                        context = null;
                    }
                    if (context != null) {
                        String packageName2 = context.getPackageName();
                        Intrinsics.checkNotNullExpressionValue(packageName2, "requireNotNull(contextProvider?.get()).packageName");
                        return new Config(shortcutHelper, packageName2);
                    }
                    throw new IllegalArgumentException("Required value was null.");
                }
                throw new IllegalArgumentException("Required value was null.");
            case 1:
                AppComponent appComponent2 = this.owner;
                // Resolves five lazies in argument order, building Pager (27) and Storage (26)
                // first if they are not cached yet; the Settings, Network and Formatter come from
                // Providers initializers.
                return new Session((Pager) appComponent2.pagerLazy.getValue(), (Storage) appComponent2.clientLazy.getValue(), (Settings) appComponent2.storeLazy.getValue(), (Network) appComponent2.keyLazy.getValue(), (Formatter) appComponent2.logLazy.getValue());
            case 2:
                WeakReference weakReference3 = this.owner.contextRef;
                if (weakReference3 != null) {
                    context = (Context) weakReference3.get();
                } else {
                    context = null;
                }
                if (context != null) {
                    return new Client(new Transport(context, 0));
                }
                throw new IllegalArgumentException("Required value was null.");
            case 3:
                // Builds all three parts fresh and passes owner.extras as it is now, which is null
                // if it was never assigned.
                return new Parser(new ResultState(), new SoftInputController(this.owner.extras), new JalleRixApi());
            case 4:
                WeakReference weakReference4 = this.owner.contextRef;
                if (weakReference4 != null) {
                    context = (Context) weakReference4.get();
                } else {
                    context = null;
                }
                if (context != null) {
                    return new AuthRouter(context);
                }
                throw new IllegalArgumentException("Required value was null.");
            case 5:
                return new AuthStateHolder(this.owner.getStore());
            case 6:
                AppComponent appComponent3 = this.owner;
                // Resolving this case can build much of the graph. accountLazy runs id 9, which
                // pulls dispatcherLazy and providerLazy (id 25); dataLazy runs id 28, cacheLazy id
                // 2 and factoryLazy id 3. bridgeLazy runs id 18, which reads dataLazy again and
                // viewModelLazy (id 1, pulling Pager and Storage). Built lazies are reused, so the
                // Database is created once even though it is requested twice.
                Repository repository = (Repository) appComponent3.accountLazy.getValue();
                Database database = (Database) appComponent3.dataLazy.getValue();
                Client client = (Client) appComponent3.cacheLazy.getValue();
                Parser parser = (Parser) appComponent3.factoryLazy.getValue();
                AuthRepository authRepository = (AuthRepository) appComponent3.bridgeLazy.getValue();
                // The Context is checked only after the five dependencies are built, so a missing
                // Context leaves them cached while parserLazy stores nothing and retries on its
                // next read.
                WeakReference weakReference5 = appComponent3.contextRef;
                if (weakReference5 != null) {
                    context2 = (Context) weakReference5.get();
                } else {
                    context2 = null;
                }
                if (context2 != null) {
                    return new EventTracker(repository, database, client, parser, authRepository, context2);
                }
                throw new IllegalArgumentException("Required value was null.");
            case 7:
                // pollLazy is id 19, so this also needs a live Context.
                return new AuthEvents((Dispatcher) this.owner.pollLazy.getValue());
            case 8:
                // deviceLazy is id 11 (Connectivity), so a Logger also needs a live Context.
                return new Logger((Connectivity) this.owner.deviceLazy.getValue());
            case 9:
                AppComponent appComponent4 = this.owner;
                // providerLazy is id 25, so the Timer here is the SecureStore's storage field.
                return new Repository((Codec) appComponent4.dispatcherLazy.getValue(), (Timer) appComponent4.providerLazy.getValue());
            case 10:
                return new AuthComponent(this.owner.getStore());
            case 11:
                WeakReference weakReference6 = this.owner.contextRef;
                if (weakReference6 != null) {
                    context = (Context) weakReference6.get();
                } else {
                    context = null;
                }
                if (context != null) {
                    return new Connectivity(context);
                }
                throw new IllegalArgumentException("Required value was null.");
            case 12:
                AppComponent appComponent5 = this.owner;
                // cryptoLazy is id 8, the Logger above; timerLazy comes from Providers.timer.
                return new Mapper((Logger) appComponent5.cryptoLazy.getValue(), (Validator) appComponent5.timerLazy.getValue());
            case 13:
                return new SettingsStore((Settings) this.owner.storeLazy.getValue());
            case 14:
                AppComponent appComponent6 = this.owner;
                // routerLazy is id 12 (Mapper) and viewModelLazy is id 1 (Session).
                return new AuthSessionManager((Mapper) appComponent6.routerLazy.getValue(), (Session) appComponent6.viewModelLazy.getValue());
            case 15:
                AppComponent appComponent7 = this.owner;
                // listLazy, linkLazy and sinkLazy are ids 10, 22 and 7, so this builds
                // AuthComponent, AuthPolicy and AuthEvents if needed; the first two share
                // getStore's instance.
                return new SyncController((AuthComponent) appComponent7.listLazy.getValue(), (AuthPolicy) appComponent7.linkLazy.getValue(), (AuthEvents) appComponent7.sinkLazy.getValue());
            case 16:
                // Only resolves the repository lazy and fails when it yields null; the returned
                // JalleRixApi takes no arguments.
                Intrinsics.checkNotNullParameter((Gateway) this.owner.repositoryLazy.getValue(), "repository");
                return new JalleRixApi();
            case 17:
                // bindingLazy comes from Providers.binding; the source is wrapped in a
                // PolymorphicHolder, and that holder is all the PaymentRepository receives.
                PolymorphicHolder polymorphicHolder = new PolymorphicHolder((JalleRixSource) this.owner.bindingLazy.getValue());
                PaymentRepository paymentRepository = new PaymentRepository(polymorphicHolder);
                return paymentRepository;
            case 18:
                AppComponent appComponent8 = this.owner;
                Database database2 = (Database) appComponent8.dataLazy.getValue();
                Session session = (Session) appComponent8.viewModelLazy.getValue();
                // dataLazy is id 28 and viewModelLazy id 1, so building this needs a live Context
                // through Database, Pager and Storage.
                return new AuthRepository(database2, session, appComponent8.getStore());
            case 19:
                WeakReference weakReference7 = this.owner.contextRef;
                if (weakReference7 != null) {
                    context = (Context) weakReference7.get();
                } else {
                    context = null;
                }
                if (context != null) {
                    ShortcutHelper shortcutHelper2 = new ShortcutHelper(context, 2, false);
                    return new Dispatcher(shortcutHelper2);
                }
                throw new IllegalArgumentException("Required value was null.");
            case 20:
                AppComponent appComponent9 = this.owner;
                Database database3 = (Database) appComponent9.dataLazy.getValue();
                AuthSessionState store = appComponent9.getStore();
                // hostLazy is id 29, the default branch, which in turn resolves rootLazy's Config
                // (id 0).
                Query query = (Query) appComponent9.hostLazy.getValue();
                return new AuthFlow(database3, store, query);
            case 21:
                // formatLazy comes from Providers.format and is shared with id 23.
                return new SignatureRepository((Account) this.owner.formatLazy.getValue());
            case 22:
                return new AuthPolicy(this.owner.getStore());
            case 23:
                AppComponent appComponent10 = this.owner;
                return new AuthSession(appComponent10.getStore(), (Account) appComponent10.formatLazy.getValue());
            case 24:
                AppComponent appComponent11 = this.owner;
                // sessionLazy is id 14 and dataLazy id 28; both are resolved before the Context
                // check.
                AuthSessionManager authSessionManager = (AuthSessionManager) appComponent11.sessionLazy.getValue();
                Database database4 = (Database) appComponent11.dataLazy.getValue();
                WeakReference weakReference8 = appComponent11.contextRef;
                if (weakReference8 != null) {
                    context = (Context) weakReference8.get();
                } else {
                    context = null;
                }
                if (context != null) {
                    String packageName3 = context.getPackageName();
                    Intrinsics.checkNotNullExpressionValue(packageName3, "packageName");
                    return new SyncTask(database4, authSessionManager, packageName3);
                }
                throw new IllegalArgumentException("Required value was null.");
            case 25:
                WeakReference weakReference9 = this.owner.contextRef;
                if (weakReference9 != null) {
                    context = (Context) weakReference9.get();
                } else {
                    context = null;
                }
                if (context != null) {
                    SecureStore secureStore;
                    // Holding SecureStore.LOCK makes the check-then-create one step, so concurrent
                    // first calls through this case share one SecureStore instead of each creating
                    // their own.
                    synchronized (SecureStore.LOCK) {
                        secureStore = SecureStore.instance;
                        if (secureStore == null) {
                            // Only the application context is passed, so the long-lived static
                            // store gets no reference to the Context in contextRef.
                            Context applicationContext = context.getApplicationContext();
                            Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
                            secureStore = new SecureStore(applicationContext);
                            SecureStore.instance = secureStore;
                        }
                    }
                    // Later calls return the storage of the store created first and ignore their
                    // own Context.
                    return secureStore.storage;
                }
                throw new IllegalArgumentException("Required value was null.");
            case 26:
                AppComponent appComponent12 = this.owner;
                WeakReference weakReference10 = appComponent12.contextRef;
                if (weakReference10 != null) {
                    context = (Context) weakReference10.get();
                } else {
                    context = null;
                }
                if (context != null) {
                    // networkLazy comes from the field initializer over Providers.network.
                    return new Storage(context, (StorageProvider) appComponent12.networkLazy.getValue());
                }
                throw new IllegalArgumentException("Required value was null.");
                case 27:
                    AppComponent appComponent13 = this.owner;
                    WeakReference weakReference11 = appComponent13.contextRef;
                    if (weakReference11 != null) {
                        context = (Context) weakReference11.get();
                    } else {
                        context = null;
                    }
                    if (context != null) {
                        return new Pager(context, (CacheProvider) appComponent13.preferencesLazy.getValue());
                    }
                    throw new IllegalArgumentException("Required value was null.");
            case 28:
                WeakReference weakReference12 = this.owner.contextRef;
                if (weakReference12 != null) {
                    context = (Context) weakReference12.get();
                } else {
                    context = null;
                }
                if (context != null) {
                    ShortcutHelper shortcutHelper3 = new ShortcutHelper(context, 1, false);
                    return new Database(shortcutHelper3);
                }
                throw new IllegalArgumentException("Required value was null.");
            default:
                // Reached by id 29 from AppComponent; rootLazy is id 0, so this needs a live
                // Context too.
                return new Query((Config) this.owner.rootLazy.getValue());
        }
    }
}
