/*
 * Sets up the application when the process is created. If a given store app is installed, it
 * builds a billing and payment dependency graph, stores it in a shared holder and sends an sdkInfo
 * tracking event; then it opens or reuses the singleton database. It observes the process
 * lifecycle and bus events, and turns foreground and background changes and timer events into
 * tasks dispatched through TaskDispatcher in the app scope. Timer events also manage a map of
 * CountDownTimer instances keyed by timer id: create starts and stores one, stop and reset cancel
 * it but keep the entry, and start restarts the stored one or creates it.
 */
package com.zalverel.fast.phone;

import anchor.ModuleBinder;
import app.anchor.PolymorphicHolder;
import app.anchor.SoftInputController;

import base.BaseApplication;

import events.ContactEvent;
import events.TimerStartEvent;
import events.TimerStopEvent;
import events.TimerResetEvent;
import events.TimerCreateEvent;
import events.UnhandledEvent;

import app.ui.MultiActionLambda;

import app.dispatch2.ActionTask;

import dialog.DialogBuilder;

import contacts.TaskDispatcher;

import utils.AndroidUtils;

import android.content.Context;
import android.os.CountDownTimer;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.ui.updates.UiUpdateContinuation;

import com.google.android.gms.internal.ads.ha_2;
import com.zalverel.fast.phone.macModule.database.DatabaseMain;
import com.zalverel.fast.phone.models.TimerState;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;

import kotlin.NoWhenBranchMatchedException;

import app.layout3.ActionLambda;

import scopes.AppScope;

import db.DatabaseBuilder;

import org.greenrobot.eventbus.ThreadMode;

import graph.AppGraph;

import config.AppConfigHolder;

import kotlin.jvm.internal.Intrinsics;

import bus.MessageBus;
import org.greenrobot.eventbus.Subscribe;

import api.PaySheetApi;
import billing.BillingClient;
import bindings.DependencyBinding;
import components.ComponentFactory;
import app.inject.AppComponent;
import app.timer.AppCountDownTimer;
import app.timer.RunningTimerFilter;
import app.timer.StartTimerAction;
import app.timer.TimerNotifier;
import app.timer.TimerResetAction;
import deeplink.DeepLinkRouter;
import env.EnvConfig;
import factories.ContextProvider;
import factories.LoaderFactory;
import factories.ModuleFactory;
import flow.FlowWrapper;
import flow.TaskFlow;
import foreground.ForegroundEvent;
import handlers.Handlers;
import handles.ProviderHandle;
import holders.DatabaseHolder;
import inject.InstanceProvider;
import inject.ProviderUtils;
import app.invoice.di.InvoiceModule;
import local.LocalStore;
import app.ads.ComponentSet;
import app.ads.ConfigHolder;
import app.ads.ContextHolder;
import app.ads.LoaderHolder;
import app.ads.ServiceSet;
import network.NetworkClient;
import ops.FlowOps;
import payment.PaymentController;
import app.jallerix.JalleRixLoader;
import persistence.DatabaseFactory;
import provider.DependencyProvider;
import registry.HolderRegistry;
import app.billing.restore.ObjectWrapper;
import schedulers.Consumers;
import schedulers.Schedulers;
import ssl.ServiceFactory;
import sources.DataSourceBinding;
import storage.DataStore;
import subscriptions.Subscriber;
import app.tasks.DispatchTask;
import torch.TimerTask;
import app.tracking.EventTracker;
import tracking.TrackingEvent;
import wiring.Registry;

public final class App extends BaseApplication implements LifecycleObserver {

    public static final MutableLiveData lifecycleOwner = new MutableLiveData();

    /**
     * Process-wide handle to the database singleton; null until onCreate finishes, then the same
     * object as DatabaseMain.instance.
     */
    public static DatabaseMain database;

    /**
     * Maps boxed timer ids to running or cancelled CountDownTimer objects. Only the
     * TimerCreateEvent handler adds or replaces entries, and nothing removes them, so a cancelled
     * timer stays available to be restarted. Lookups with an int id autobox, so id 3 from a stop
     * event finds the entry stored by a create for id 3.
     */
    public final LinkedHashMap timers = new LinkedHashMap();

    /**
     * Runs when the process as a whole stops being visible, not when a single activity stops; it
     * only queues work in the app scope.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private final void onAppBackgrounded() {
        AppScope scope = AppConfigHolder.scopeOf(this);
        ActionLambda action = new ActionLambda(2, this);
        TaskDispatcher.dispatch(new DispatchTask(action, scope));
    }

    /**
     * The foreground event is posted on the bus before the running-timer task is dispatched.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private final void onAppForegrounded() {
        MessageBus.getDefault().post(ForegroundEvent.instance);
        AppScope scope = AppConfigHolder.scopeOf(this);
        RunningTimerFilter injected =
                new RunningTimerFilter(this);
        TaskDispatcher.dispatch(new DispatchTask(injected, scope));
    }

    /**
     * Queues a UI update carrying the new state for one timer; the stop handler uses it with Idle.
     */
    public final void scheduleTimer(int timerId, TimerState state) {
        AppScope scope = AppConfigHolder.scopeOf(this);
        UiUpdateContinuation continuation = new UiUpdateContinuation(state, 10, this);
        TaskDispatcher.dispatch(new TimerTask(continuation, scope, timerId));
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Registers for process-wide lifecycle callbacks, which is what makes the ON_START and
        // ON_STOP methods above run.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        // Subscribes the @Subscribe methods below; onTerminate undoes this.
        MessageBus.getDefault().register(this);

        // Sets up the RuStore billing client when the RuStore app is installed.
        if (AndroidUtils.isAppInstalled(this, "ru.vk.store")) {
            // This wrapper around the App feeds ha_2 below, and that instance backs the
            // SoftInputController shared by the loader holder and the component set.
            ObjectWrapper billingRestore = new ObjectWrapper(0, this);
            DatabaseHolder holder = new DatabaseHolder();

            Lazy logTag = AppComponent.LOG_TAG;
            AppComponent appComponent = AppGraph.getComponent();

            // getClass() throws NullPointerException if the graph returned null, so it guards the
            // field writes below.
            appComponent.getClass();
            // A weak reference lets the component reach the context without keeping this App
            // reachable through it.
            appComponent.contextRef = new WeakReference<>(this);
            appComponent.extras = null;

            EventTracker tracker = (EventTracker) appComponent.parserLazy.getValue();
            tracker.getClass();
            Map params = new LinkedHashMap<>();
            // The tracker info is copied first, so the without_rustore put below overrides any
            // entry with the same key.
            params.putAll((Map) tracker.infoLazy.getValue());
            Context context = tracker.component.holder.context;
            boolean ruStoreInstalled = AndroidUtils.isAppInstalled(context, "ru.vk.store.qa")
                    || AndroidUtils.isAppInstalled(context, "ru.vk.store");
            // Mode 0 sets the flag to true and the parameter to "false"; mode 1 gives "true"; any
            // other mode throws NoWhenBranchMatchedException out of onCreate.
            int mode = DialogBuilder.modeOf(ruStoreInstalled ? 1 : 2);
            boolean isRuStoreMode;
            if (mode != 0) {
                if (mode != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                isRuStoreMode = false;
            } else {
                isRuStoreMode = true;
            }
            params.put("without_rustore", String.valueOf(!isRuStoreMode));

            TrackingEvent event = new TrackingEvent("sdkInfo", params);
            BillingClient billing = tracker.billing;
            billing.getClass();
            // The sdkInfo event goes through billing as a flow: wrapped with the adapter,
            // scheduled on the default scheduler, given the success handler, then subscribed with
            // the default consumer and Handlers.onError for failures.
            ActionTask task = new ActionTask(billing, 4, event);
            TaskFlow taskFlow = new TaskFlow(task);
            MultiActionLambda adapter = new MultiActionLambda(23, billing);
            FlowWrapper scheduled = FlowOps.scheduleOn(
                    new FlowWrapper(taskFlow, adapter, 1),
                    Schedulers.defaultScheduler());
            Handlers successHandler = Handlers.onSuccess;
            FlowWrapper wrapped = new FlowWrapper(scheduled, successHandler);
            Handlers errorHandler = Handlers.onError;
            Subscriber.subscribe(wrapped, Consumers.defaultConsumer, errorHandler);

            // The same deeplink string is stored in the holder and given to DeepLinkRouter, so
            // both use one return link.
            String deeplink = "purchase-scheme".concat("://ru.rustore.sdk.billingclient.back");
            holder.deeplink = deeplink;

            Context applicationContext = getApplicationContext();
            // Each Intrinsics check throws NullPointerException with its label when the value is
            // null.
            Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");

            Intrinsics.checkNotNullParameter(deeplink, "deeplink");

            Context applicationContext1 = applicationContext.getApplicationContext();
            PaySheetApi jalleRixApi = new PaySheetApi();
            Context applicationContext2 = applicationContext.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext2, "context.applicationContext");
            String packageName = applicationContext.getPackageName();
            Intrinsics.checkNotNullExpressionValue(packageName, "context.packageName");
            JalleRixLoader jalleRixLoader = new JalleRixLoader(jalleRixApi, applicationContext2, packageName);

            // This holder goes only into serviceSet; holder.polymorphic is later set to a
            // different instance built from four handles.
            PolymorphicHolder polymorphic = new PolymorphicHolder(22);

            Context applicationContext3 = applicationContext.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext3, "applicationContext");
            DeepLinkRouter deepLinkRouter = new DeepLinkRouter(applicationContext3, deeplink);

            ha_2 adsSource = new ha_2(billingRestore);

            PaySheetApi adsJalleRixApi = new PaySheetApi();

            Registry registry = new Registry();

            Intrinsics.checkNotNullExpressionValue(applicationContext1, "applicationContext");
            SoftInputController softInput = new SoftInputController(adsSource);

            // One DataStore instance is shared by the config holder, the service set and the
            // component set.
            DataStore dataStore = new DataStore(4);
            ConfigHolder configHolder = new ConfigHolder(dataStore);
            LoaderHolder loaderHolder = new LoaderHolder(null, softInput, false);
            ServiceSet serviceSet = new ServiceSet(null, polymorphic, adsJalleRixApi, jalleRixLoader, dataStore);
            ContextHolder contextHolder = new ContextHolder(applicationContext1);
            ComponentSet componentSet = new ComponentSet(registry, softInput, null, deepLinkRouter, dataStore);

            ModuleBinder binder = new ModuleBinder(4);

            // Every factory below gets this registry, not the one passed to componentSet.
            Registry sharedRegistry = new Registry();

            InstanceProvider loaderProvider = InstanceProvider.of(loaderHolder);
            // Providers are built in dependency order. Loader and context come first, then service
            // from both, then binder from service, loader and context, then data store from
            // config, loader, binder and context, and finally component from all of them. Each
            // constructor takes the earlier providers as arguments.
            DependencyProvider loaderDependency = ProviderUtils.memoize(
                    new LoaderFactory(sharedRegistry, loaderProvider, 1));

            InstanceProvider serviceProvider = InstanceProvider.of(serviceSet);
            ModuleFactory moduleFactory = new ModuleFactory(1, binder);
            InstanceProvider contextProvider = InstanceProvider.of(contextHolder);
            DependencyProvider contextDependency = ProviderUtils.memoize(
                    new LoaderFactory(sharedRegistry, contextProvider, 2));
            DependencyProvider serviceDependency = ProviderUtils.memoize(
                    new ServiceFactory(
                            sharedRegistry,
                            moduleFactory,
                            loaderDependency,
                            contextDependency));

            DependencyProvider binderDependency = ProviderUtils.memoize(
                    new DependencyBinding(sharedRegistry, serviceProvider, serviceDependency, loaderDependency, contextDependency, 1));

            InstanceProvider configProvider = InstanceProvider.of(configHolder);
            DependencyProvider dataStoreDependency = ProviderUtils.memoize(
                    new DependencyBinding(sharedRegistry, configProvider, loaderDependency, binderDependency, contextDependency, 0));

            InstanceProvider componentProvider = InstanceProvider.of(componentSet);
            DependencyProvider componentDependency = ProviderUtils.memoize(
                    new ComponentFactory(
                            sharedRegistry,
                            componentProvider,
                            dataStoreDependency,
                            loaderDependency,
                            serviceDependency,
                            binderDependency,
                            contextDependency));

            // Of these handles, only data and component are read during onCreate; loader and
            // binder are only stored in the holder.
            ProviderHandle handleLoader = ProviderUtils.lazyOf(loaderDependency);
            ProviderHandle handleBinder = ProviderUtils.lazyOf(binderDependency);
            ProviderHandle handleData = ProviderUtils.lazyOf(dataStoreDependency);
            ProviderHandle handleComponent = ProviderUtils.lazyOf(componentDependency);

            holder.polymorphic = new PolymorphicHolder(handleLoader, handleBinder, handleData, handleComponent);

            // The data handle yields an InvoiceModule whose confirmPaymentFlow supplies the
            // EnvConfig for the payment controller; a provider of another type would fail this
            // cast with ClassCastException.
            InvoiceModule invoice = (InvoiceModule) handleData.get();
            EnvConfig envConfig = (EnvConfig) invoice.confirmPaymentFlow.get();
            holder.paymentController = new PaymentController(envConfig);

            // Read again for purchaseFlow; the component handle's historyStore supplies the
            // network side of the data source binding.
            InvoiceModule invoice2 = (InvoiceModule) handleData.get();
            LocalStore localStore = (LocalStore) invoice2.purchaseFlow.get();
            ContextProvider ctx = (ContextProvider) handleComponent.get();
            NetworkClient networkClient = (NetworkClient) ctx.historyStore.get();
            holder.dataSource = new DataSourceBinding(localStore, networkClient);

            // Published last, after deeplink, polymorphic, paymentController and dataSource are
            // all set on the holder.
            HolderRegistry.holder = holder;
        }

        // The database step runs whether or not the billing branch ran.
        Context applicationContext = getApplicationContext();

        // Built only when no instance exists yet, so a later onCreate in the same process reuses
        // the existing database.
        if (DatabaseMain.instance == null) {
            Intrinsics.checkNotNull(applicationContext);
            DatabaseBuilder builder = DatabaseFactory.databaseBuilder(applicationContext, DatabaseMain.class, "DatabaseMain.db");
            // Set before applyDefaults and build, so the built database carries this setting.
            builder.allowMainThread = true;
            builder.applyDefaults();
            DatabaseMain.instance = (DatabaseMain) builder.build();
        }

        database = DatabaseMain.instance;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(UnhandledEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        throw null;
    }

    @Override
    public final void onTerminate() {
        // Leaves the bus before the superclass teardown runs.
        MessageBus.getDefault().unregister(this);
        super.onTerminate();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(TimerStopEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");

        // The queued UI update moves the timer to Idle, then the timer is cancelled; its entry
        // stays in the map, so a later start event can restart it.
        TimerState.Idle idle = TimerState.Idle.INSTANCE;
        int timerId = event.timerId;
        scheduleTimer(timerId, idle);

        CountDownTimer timer = (CountDownTimer) timers.get(timerId);
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Cancelling and then calling start restarts the CountDownTimer from its full duration instead
     * of resuming. With no CountDownTimer for the id yet, one is made as for TimerCreateEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(TimerStartEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");

        AppScope scope = AppConfigHolder.scopeOf(this);
        // The start task is queued before the CountDownTimer is touched.
        StartTimerAction action = new StartTimerAction(this, event);
        int timerId = event.timerId;
        TaskDispatcher.dispatch(new TimerTask(action, scope, timerId));

        LinkedHashMap timers1 = timers;
        CountDownTimer timer = (CountDownTimer) timers1.get(timerId);
        if (timer != null) {
            timer.cancel();
        }

        // Looked up again after the cancel; whether an entry exists decides between restarting and
        // creating.
        timer = (CountDownTimer) timers1.get(timerId);
        if (timer != null) {
            timer.start();
        } else {
            // Calls the create handler directly instead of posting, so it runs now on this thread
            // and other TimerCreateEvent subscribers are not notified.
            onMessageEvent(new TimerCreateEvent(timerId, event.millis));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(TimerResetEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");

        LinkedHashMap timers1 = timers;
        int timerId = event.timerId;
        CountDownTimer timer = (CountDownTimer) timers1.get(timerId);
        // The cancel keeps the entry, so a later start restarts that timer from its full duration.
        if (timer != null) {
            timer.cancel();
        }

        AppScope scope = AppConfigHolder.scopeOf(this);
        TimerResetAction reset =
                TimerResetAction.RESET;
        // The reset task for the same timer id is queued after the cancel.
        TaskDispatcher.dispatch(new TimerTask(scope, timerId, reset));
    }

    /**
     * The timer starts before it is stored. A second create with the same id replaces the entry
     * and cancels the earlier timer.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(TimerCreateEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");

        long millis = event.millis;
        // start() returns the timer itself, so the instance stored below is the one already
        // running.
        CountDownTimer countDownTimer = new AppCountDownTimer(this, event, millis).start();

        Map timers1 = timers;
        Integer timerKey = event.timerId;
        Intrinsics.checkNotNull(countDownTimer);
        // put returns the timer it displaced, or null the first time an id is created; the null
        // check below tests that.
        CountDownTimer previous = (CountDownTimer) timers1.put(timerKey, countDownTimer);
        if (previous != null) {
            previous.cancel();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(ContactEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");

        AppScope scope = AppConfigHolder.scopeOf(this);
        // Only queues a notifier task for the timer id; the timers map is not touched.
        TimerNotifier action = new TimerNotifier(this, event);
        int timerId = event.timerId;
        TaskDispatcher.dispatch(new TimerTask(action, scope, timerId));
    }
}
