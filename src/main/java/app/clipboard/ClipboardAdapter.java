/*
 * Shows clipboard entries in a paged RecyclerView list and wires each row to click, long-click and
 * event handlers. Every item read goes through the PagingDiffer built in the constructor:
 * getItemCount and getItemAt prefer its snapshot and otherwise use its presenter. The constructor
 * must register the load-state listeners before rows are bound. onBindViewHolder uses rowObservers
 * to keep at most one observer per row view on Channels.primaryEvents. It also fetches
 * SettingsViewModel from storeOwner and runs a query coroutine in the lifecycle scope.
 */
package app.clipboard;

import app.actions.ActionClickListener2;
import app.anchor.DialAction;
import app.database.SettingsQueryCoroutine;
import app.db.DbUser;
import app.phone.dialer.SwitchingLambda;
import app.ui.handlers.Channels;
import app.ui.handlers.LongClickHandler;
import app.ui.handlers.ObserverWrapper;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;

import host.DialerHost;

import loadstates.LoadStateCollection;

import observers.AdapterObserver;

import androidx.paging.CombinedLoadStates;
import androidx.paging.ItemSnapshotList;
import paging.LoadStateObserver;
import paging.PagingDiffer;
import paging.PagingPresenter;

import pagingcallbacks.LoadStateCallback;

import androidx.recyclerview.widget.AdapterListUpdateCallback;

import viewmodel.SettingsViewModel;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.zalverel.fast.phone.App;
import com.zalverel.fast.phone.R;
import com.zalverel.fast.phone.activities.DialpadActivity;
import com.zalverel.fast.phone.macModule.database.DatabaseMain;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import recycler.ContactSourcesAdapterBase;
import recycler.ItemHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ClipboardAdapter extends ContactSourcesAdapterBase {
    /**
     * Set true by considerAllowingStateRestoration, so its switch of restorationPolicy from 3 to 1
     * happens at most once.
     */
    public boolean userSetRestorationPolicy;
    /**
     * Holds the item snapshot, the presenter with its pages and load states, and the load-state
     * listeners that this adapter reads.
     */
    public final PagingDiffer pager;
    /**
     * onBindViewHolder fills normal rows only when this equals "clipboard", and the constructor
     * sets exactly that value.
     */
    public final String listType;
    public final DialerHost host;
    public final ViewModelStoreOwner storeOwner;
    public final LifecycleOwner lifecycleOwner;
    public final Activity activity;
    /**
     * Maps each row view to the observer its last bind attached to primaryEvents, so a recycled
     * view can detach that observer before a new one is added.
     */
    private final HashMap<View, ObserverWrapper> rowObservers = new HashMap<>();

    public ClipboardAdapter(
            DialerHost host,
            DialpadActivity storeOwner,
            DialpadActivity lifecycleOwner,
            DialpadActivity activity
    ) {
        super();
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        CoroutineDispatcher workerDispatcher = Dispatchers.getDefault();
        Intrinsics.checkNotNullParameter(mainDispatcher, "mainDispatcher");
        Intrinsics.checkNotNullParameter(workerDispatcher, "workerDispatcher");
        // AdapterListUpdateCallback(this) turns the differ's list updates into notify calls on
        // this adapter; the main and default dispatchers are the ones checked just above.
        pager = new PagingDiffer(
                new AdapterListUpdateCallback(this),
                mainDispatcher,
                workerDispatcher
        );
        // The policy starts at 3 and stays there until considerAllowingStateRestoration runs;
        // notifyPolicyChanged passes the change on to the observable.
        this.restorationPolicy = 3;
        AdapterObserver listener = new AdapterObserver(2, this);
        this.observable.notifyPolicyChanged();
        registerObserver(listener);
        LoadStateObserver observer = new LoadStateObserver(this);
        PagingDiffer pager = this.pager;
        AtomicReference listenerRef = pager.internalListener;
        // Registers the internal load state listener only once
        if (listenerRef.get() == null) {
            LoadStateCallback listener2 = pager.listenerCallback;
            Intrinsics.checkNotNullParameter(listener2, "listener");
            listenerRef.set(listener2);
            PagingPresenter presenter = pager.presenter;
            LoadStateCollection store = presenter.loadStates;
            ((CopyOnWriteArrayList) store.listeners).add(listener2);
            CombinedLoadStates state = (CombinedLoadStates) ((MutableStateFlow) store.stateFlow).getValue();
            // If a combined state already exists, it is pushed to the listener at once; a null
            // value means no state has been published yet.
            if (state != null) {
                listener2.onChanged(state);
            }
        }
        PagingDiffer pager2 = this.pager;
        // The adapter's own LoadStateObserver is added after the internal listener, on the
        // differ's separate loadStateListeners list.
        pager2.loadStateListeners.add(observer);
        this.listType = "clipboard";
        this.host = host;
        this.storeOwner = storeOwner;
        this.lifecycleOwner = lifecycleOwner;
        this.activity = activity;
        DatabaseMain proxy = App.database;
    }

    /**
     * Acts only when the policy is still 3 and the flag is unset. A first call moves 3 to 1 and
     * notifies. A second call finds the flag true and does nothing, and so does any call made
     * after the policy has left 3.
     */
    public static final void considerAllowingStateRestoration(ClipboardAdapter adapter) {
        if (adapter.restorationPolicy == 3 && !adapter.userSetRestorationPolicy) {
            adapter.userSetRestorationPolicy = true;
            adapter.restorationPolicy = 1;
            adapter.observable.notifyPolicyChanged();
        }
    }

    @Override
    public final int getItemCount() {
        PagingDiffer pager = this.pager;
        // A non-null snapshot gives the count; otherwise the presenter's pages give it.
        List source = (List) pager.snapshot.get();
        int count;
        if (source != null) {
            count = ((ItemSnapshotList) source).getSize();
        } else {
            count = pager.presenter.pages.getSize();
        }
        return count;
    }

    @Override
    public final long getItemId(int position) {
        // Every position returns -1.
        return -1L;
    }

    @Override
    public final int getItemViewType(int index) {
        Object item = null;
        Integer userId = null;
        int i;
        // getItemAt also records index as the differ's lastAccessedIndex.
        item = this.getItemAt(index);
        i = 1;
        if (item != null) {
            userId = ((DbUser) item).userId;
        }
        // Only a DbUser whose userId is -1 gives type 2. For example, userId 5 gives 1, and so
        // does a null placeholder item.
        if (userId != null && userId.intValue() == -1) {
            i = 2;
        }
        return i;
    }

    @Override
    public final void onBindViewHolder(ItemHolder holder, int i) {
        // Every holder made by onCreateViewHolder is a ClipboardRowHolder, so this cast holds.
        ItemHolder proxy = (ClipboardRowHolder) holder;
        DbUser clone = (DbUser) this.getItemAt(i);
        int itemViewType = getItemViewType(i);
        View view = proxy.itemView;
        // Detaching the observer from this view's earlier bind keeps a recycled view from stacking
        // observers on primaryEvents.
        ObserverWrapper previous = rowObservers.remove(view);
        if (previous != null) {
            Channels.primaryEvents.removeObserver(previous);
        }
        // A type-2 row gets only a click listener that holds the adapter itself, not an item.
        if (itemViewType == 2) {
            view.setOnClickListener(new ActionClickListener2(25, this));
        } else if (clone != null && this.host != null) {
            if (Intrinsics.areEqual(this.listType, "clipboard")) {
                Intrinsics.checkNotNullExpressionValue(view, "itemView");
                final Context context = view.getContext();
                final TextView titleView = view.findViewById(R.id.tvTitle);
                final LinearLayout subLayout = view.findViewById(R.id.llSub);

                if (titleView != null) {
                    titleView.setText(clone.name);
                }
                MutableLiveData events = Channels.primaryEvents;
                final LifecycleOwner lifecycle2 = this.lifecycleOwner;
                // Without a lifecycle owner no observer or coroutine is set up, but the event
                // values below are still set.
                if (lifecycle2 != null) {
                    ViewModelStoreOwner storeOwner = this.storeOwner;
                    if (storeOwner != null) {
                        SwitchingLambda callback = new SwitchingLambda(clone, subLayout, context, 1);
                        ViewModelStore store = storeOwner.getViewModelStore();
                        // Falls back to NewInstanceFactory and empty extras when the owner has no
                        // default factory.
                        ViewModelProvider.Factory factory = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelProviderFactory() : ViewModelProvider.NewInstanceFactory.Companion.getInstance();
                        CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        Intrinsics.checkNotNullParameter(store, "store");
                        Intrinsics.checkNotNullParameter(factory, "factory");
                        Intrinsics.checkNotNullParameter(extras, "defaultCreationExtras");
                        ViewModelProvider engine = new ViewModelProvider(store, factory, extras);
                        KClass generatedRef = Reflection.getOrCreateKotlinClass(SettingsViewModel.class);
                        String qualifiedName = generatedRef.getQualifiedName();
                        if (qualifiedName == null) {
                            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                        }
                        // The key equals ViewModelProvider's default key for this class, so this
                        // returns the same SettingsViewModel instance as a plain get(Class) on
                        // this store.
                        SettingsViewModel vm = (SettingsViewModel) engine.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), JvmClassMappingKt.getJavaClass(generatedRef));
                        // The coroutine runs in the owner's lifecycleScope, so it is cancelled
                        // when that lifecycle is destroyed.
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycle2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsQueryCoroutine(vm, callback));
                    }
                    DialAction action = new DialAction(clone, titleView, context, subLayout, 2);
                    // Each bind replaces the observer this row view attached to events earlier.
                    ObserverWrapper rowObserver = new ObserverWrapper(action, 0);
                    rowObservers.put(view, rowObserver);
                    // Observing with lifecycle2 ties delivery to that owner's state, and
                    // rowObservers allows removal on rebind.
                    events.observe(lifecycle2, rowObserver);
                }

                // LiveData.setValue must run on the main thread. It dispatches 0 to every active
                // observer of primaryEvents, not only to this row's.
                events.setValue(Integer.valueOf(0));
                Channels.secondaryEvents.setValue("");
                view.setOnLongClickListener(new LongClickHandler(context, 0, clone));
                // The long-click and click handlers both hold this row's DbUser, so each rebind
                // replaces them with handlers for the new item.
                view.setOnClickListener(new ActionClickListener2(3, clone));
            }
        }
    }

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemHolder holder;
        // View type 2 inflates row_add_clipboard. Type 1 and any other value inflate
        // row_clipboard.
        if (i != 1) {
            if (i != 2) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_clipboard, parent, false);
                Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
                Context context = view.getContext();
                holder = new ClipboardRowHolder(view);
            } else {
                View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_add_clipboard, parent, false);
                Intrinsics.checkNotNullExpressionValue(view2, "inflate(...)");
                Context context2 = view2.getContext();
                holder = new ClipboardRowHolder(view2);
            }
        } else {
            View view3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_clipboard, parent, false);
            Intrinsics.checkNotNullExpressionValue(view3, "inflate(...)");
            Context context3 = view3.getContext();
            holder = new ClipboardRowHolder(view3);
        }
        return holder;
    }

    public final Object getItemAt(int index) {
        PagingDiffer pager = this.pager;
        // The flag stays raised while the differ is read for an item and is lowered again on both
        // the normal and the failing path.
        MutableStateFlow inGetItem = pager.inGetItem;
        Object item;
        // The in-get-item flag is raised for the lookup and lowered afterwards, also on failure
        try {
            Object current;
            // The compare-and-set loop repeats until it succeeds, whatever the old value was.
            do {
                current = inGetItem.getValue();
            } while (!inGetItem.compareAndSet(current, Boolean.TRUE));
            pager.lastAccessedIndex = index;
            List source = (List) pager.snapshot.get();
            // A non-null snapshot list is indexed directly; otherwise the presenter supplies the
            // item. An index out of range throws from here.
            item = source != null ? source.get(index) : pager.presenter.getItem(index);
        } catch (Throwable error) {
            Object current;
            do {
                current = inGetItem.getValue();
            } while (!inGetItem.compareAndSet(current, Boolean.FALSE));
            // The flag has already been lowered, so rethrowing leaves the differ with inGetItem
            // false.
            throw error;
        }
        Object current;
        do {
            current = inGetItem.getValue();
        } while (!inGetItem.compareAndSet(current, Boolean.FALSE));
        return item;
    }
}
