/*
 * Holds two untyped slots, primary and secondary, whose meaning depends on the integer kind fixed
 * by the constructor used. Each method casts those slots to the types its role needs, so a caller
 * must only call methods that match the constructor it used; a mismatched cast throws
 * ClassCastException. The roles shown include a confirmation dialog, a billing event logger over a
 * transport, a once-only result forwarder, child-view bounds matching, a regex match wrapper, a
 * per-class resolver cache, a counting state flow, a constructor registry and an offline ping
 * writer. Only q, u and toString branch on kind itself.
 */
package app.multi;

import kotlin.ranges.IntRange;

import events.ListenerHost;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import confirm.CancelListener;
import confirm.MediaController;

import cache.ListCallback;
import cache.ValueHolder;

import kotlin.reflect.KClass;
import serializers.TypeResolver;

import app.binding.LoadingMessageBinding;
import factories.TransportFactory;
import aderrors.MediationError;
import ui.cards.CollectorWrapper;
import callbacks.ConfirmCallback;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.animation.Animator;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.RemoteException;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Pair;
import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.goodwy.commons.views.MyTextView;
import com.google.android.gms.internal.ads.B2_2;
import com.google.android.gms.internal.ads.C9_2;
import com.google.android.gms.internal.ads.Fo;
import com.google.android.gms.internal.ads.He;
import com.google.android.gms.internal.ads.Lo;
import com.google.android.gms.internal.ads.Lv;
import com.google.android.gms.internal.ads.MC;
import com.google.android.gms.internal.ads.Mh;
import com.google.android.gms.internal.ads.Mi;
import com.google.android.gms.internal.ads.Mt;
import com.google.android.gms.internal.ads.Nv;
import com.google.android.gms.internal.ads.Ov;
import com.google.android.gms.internal.ads.RC;
import com.google.android.gms.internal.ads.Sj;
import com.google.android.gms.internal.ads.UC;
import com.google.android.gms.internal.ads.YC;
import com.google.android.gms.internal.ads.b9_2;
import com.google.android.gms.internal.ads.cl;
import com.google.android.gms.internal.ads.fk;
import com.google.android.gms.internal.ads.jC;
import com.google.android.gms.internal.ads.jp;
import com.google.android.gms.internal.ads.k9_2;
import com.google.android.gms.internal.ads.k_2;
import com.google.android.gms.internal.ads.mB;
import com.google.android.gms.internal.ads.nB;
import com.google.android.gms.internal.ads.pB;
import com.google.android.gms.internal.ads.vq;
import com.google.android.gms.internal.ads.zo;
import com.google.android.gms.internal.play_billing.E0_2;
import com.google.android.gms.internal.play_billing.n_2;
import com.google.android.gms.internal.play_billing.s0_2;
import com.google.android.gms.internal.play_billing.v0_2;
import com.google.android.gms.internal.play_billing.v_2;
import com.google.android.gms.internal.play_billing.z0_2;
import com.zalverel.fast.phone.R;
import com.zalverel.fast.phone.macModule.database.DatabaseMain_Impl;

import transport.RuntimeHolder;
import transport.EventTransformer;

import solver.ArrayHolder;
import solver.ArraySource;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;

import recycler.BoundFlags;
import recycler.BoundsCallback;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.ranges.RangesKt;

import disposables.OpenSslSocketAdapter;

import single.ResultState;
import single.OnceState;

import adsinit.AdsGlobals;

import adsclient.BinderLocator;
import adsclient.ServiceStub;
import adsclient.AdsLog;

import kotlin.jvm.functions.Function1;


import binder.ContextBinder;

import mediation.MediationListener;

import encoding.Encoding;
import destinations.Encodings;
import billinglog.LogSink;
import tabs.TabsDialogState;
import textwatch.TextWatcherAdapter;
import textwatch.EditableFactoryHolder;
import defaults.DefaultHolder;
import androidx.appcompat.app.AlertDialog;
import extensions.DialogBuilder;

/**
 * Several constructors force their own kind, while others take it from the caller, so the same
 * kind value can be reached through different constructors.
 */
public final class MultiRoleHolder implements ListCallback, MediationListener, Mt, jp, YC, jC, ResultState {
    /**
     * Set once by every constructor; q, u and toString read it to choose their behaviour.
     */
    public final int kind;
    /**
     * Public and mutable with no locking; which type it holds is decided only by the constructor
     * that ran.
     */
    public Object primary;
    public Object secondary;

    /**
     * Only 23, 20 and 19 get special set-up; any other value, including kinds used by other
     * constructors, falls to the default branch.
     */
    public MultiRoleHolder(int n10) {
        this.kind = n10;
        switch (n10) {
            case 23: {
                // The counter starts at Integer.MIN_VALUE and pushValue increments it on each
                // push. Every new pair therefore differs from the last, so MutableStateFlow, which
                // drops values equal to its current one, still emits when the same object is
                // pushed twice.
                MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new kotlin.Pair(Integer.MIN_VALUE, null));
                this.primary = stateFlow;
                this.secondary = new CollectorWrapper(stateFlow, 1);
                return;
            }
            case 20: {
                // registerConstructor stores its entries in the primary map.
                this.primary = new HashMap();
                this.secondary = new HashMap();
                return;
            }
            case 19: {
                Mh mh = new Mh();
                this.primary = mh;
                this.secondary = new Mi(19, mh);
                return;
            }
            default: {
                // Default branch: a fresh SparseIntArray in primary and the shared
                // DefaultHolder.DEFAULT in secondary.
                DefaultHolder defaultHolder = DefaultHolder.DEFAULT;
                this.primary = new SparseIntArray();
                this.secondary = defaultHolder;
                return;
            }
        }
    }

    /**
     * Sets only kind; both slots stay null until a caller assigns them.
     */
    public MultiRoleHolder(int n10, boolean bl2) {
        this.kind = n10;
    }

    /**
     * Kind is always 11 whatever n10 is, and string2 is not stored. A null list becomes an empty
     * immutable list. A non-null list is wrapped as an unmodifiable view, so later changes the
     * caller makes to it still show through.
     */
    public MultiRoleHolder(int n10, String string2, ArrayList arrayList, byte[] object) {
        this.kind = 11;
        this.primary = arrayList == null ? Collections.emptyList() : Collections.unmodifiableList(arrayList);
        this.secondary = object;
    }

    /**
     * Kind 8, the billing logger. primary is the config that logEvent adds to each event when
     * non-null, and secondary is the sink the events are written to.
     */
    public MultiRoleHolder(Context context, z0_2 logSink) {
        this.kind = 8;
        LogSink logSink2 = new LogSink();
        // Any Throwable during transport set-up, including the unsupported-encoding exception
        // below, marks the sink disabled instead of failing construction.
        try {
            RuntimeHolder.initialize(context);
            TransportFactory factory = RuntimeHolder.getInstance().newFactory(Encodings.DEFAULT);
            Encoding encoding = new Encoding("proto");
            // The factory must list "proto" among its supported encodings; otherwise the
            // IllegalArgumentException is caught below and the sink ends up disabled.
            Set set = (Set) factory.supportedEncodings;
            if (!set.contains(encoding)) {
                throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", encoding, set));
            }
            logSink2.transport = new TabsDialogState((EventTransformer) factory.transportContext, encoding, (RuntimeHolder) factory.runtime, 12);
        }
        catch (Throwable throwable) {
            logSink2.disabled = true;
        }
        this.secondary = logSink2;
        this.primary = logSink;
    }

    /**
     * Kind 5, a confirmation dialog that is built and shown here. Each set bit of n13 replaces one
     * argument with a default: 2 gives an empty message, 4 gives proceed_with_deletion, 8 gives
     * yes, 0x10 gives no and 0x40 turns HTML off. Bit 0x20 instead disables cancelling. For
     * example, n13 = 0x1E uses the proceed_with_deletion text with Yes and No buttons, and the
     * dialog stays cancellable.
     */
    public MultiRoleHolder(Activity activity, String message, int n10, int n11, int n12, boolean bl2, Function1 authResultFunction, int n13) {
        this.kind = 5;
        String text = (n13 & 2) != 0 ? "" : message;
        CharSequence charSequence = text;
        if ((n13 & 0x10) != 0) {
            n12 = R.string.no;
        }
        boolean cancelDisabled = (n13 & 0x20) != 0;
        boolean useHtml = (n13 & 0x40) != 0 ? false : bl2;
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(charSequence, "message");
        int messageId = (n13 & 4) != 0 ? R.string.proceed_with_deletion : n10;
        int positiveId = (n13 & 8) != 0 ? R.string.yes : n11;
        // The callback is kept in primary so the button and cancel listeners, which receive this
        // instance, can reach it.
        this.primary = (Lambda) authResultFunction;
        LoadingMessageBinding binding = LoadingMessageBinding.inflate(activity.getLayoutInflater());
        // An empty message, whether passed in or forced by bit 2, falls back to the string
        // resource chosen by messageId.
        if (text.length() == 0) {
            text = activity.getResources().getString(messageId);
            charSequence = text;
            Intrinsics.checkNotNullExpressionValue(charSequence, "getString(...)");
        }
        // With HTML on, the text is parsed and LinkMovementMethod is set so links inside it
        // respond to taps.
        CharSequence charSequence2 = useHtml ? Html.fromHtml(text) : charSequence;
        TextView textView = (MyTextView) binding.loadingText;
        textView.setText(charSequence2);
        if (useHtml) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        AlertDialog.Builder builder = DialogBuilder.getAlertDialogBuilder(activity).setPositiveButton(positiveId, new MediaController(this, 0));
        // Passing 0 for n12 with bit 0x10 clear leaves the dialog with no negative button.
        if (n12 != 0) {
            builder.setNegativeButton(n12, new MediaController(this, 1));
        }
        // The cancel listener is attached only when cancelling is allowed; cancelDisabled is also
        // passed to setupDialogStuff below.
        if (!cancelDisabled) {
            builder.setOnCancelListener(new CancelListener(2, this));
        }
        ScrollView rootView = (ScrollView) binding.rootView;
        Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
        DialogBuilder.setupDialogStuff(activity, rootView, builder, 0, null, cancelDisabled, new ConfirmCallback(12, this), 12);
    }

    /**
     * Copies both maps with the HashMap copy constructor, so adding or removing keys here does not
     * change ov's maps; the keys and values themselves are shared.
     */
    public MultiRoleHolder(Ov ov) {
        this.kind = 20;
        this.primary = new HashMap(ov.a);
        this.secondary = new HashMap(ov.b);
    }

    /**
     * Kind 7 holds exactly one animation object: an Animation in primary, or an Animator in
     * secondary as in the next constructor, with the other slot null.
     */
    public MultiRoleHolder(Animation animation) {
        this.kind = 7;
        this.primary = animation;
        this.secondary = null;
    }

    public MultiRoleHolder(Animator animator) {
        this.kind = 7;
        this.primary = null;
        this.secondary = animator;
    }

    /**
     * Primary stays null, so toString prints "[ ] null" until a caller sets it.
     */
    public MultiRoleHolder(ArraySource object) {
        this.kind = 25;
        this.secondary = object;
    }

    /**
     * Kind 9: primary is the factory function and secondary the per-class cache that resolve
     * fills.
     */
    public MultiRoleHolder(Function1 authResultFunction) {
        this.kind = 9;
        this.primary = (Lambda) authResultFunction;
        this.secondary = new ConcurrentHashMap();
    }

    /**
     * Kind 27: the BoundFlags in secondary is reused and overwritten by every findViewInRange and
     * isViewFullyVisible call, so concurrent or nested calls would overwrite each other's bounds.
     */
    public MultiRoleHolder(BoundsCallback boundsCallback) {
        this.kind = 27;
        this.primary = boundsCallback;
        BoundFlags boundFlags = new BoundFlags();
        boundFlags.flags = 0;
        this.secondary = boundFlags;
    }

    /**
     * Kind 0: the database goes in primary, and only the DaoQuery built with index 4 is kept, in
     * secondary.
     */
    public MultiRoleHolder(DatabaseMain_Impl object) {
        this.kind = 0;
        this.primary = object;
        new DaoQuery((DatabaseMain_Impl)object, 0);
        new DaoQuery((DatabaseMain_Impl)object, 1);
        new DaoQuery((DatabaseMain_Impl)object, 2);
        new DaoQuery((DatabaseMain_Impl)object, 3);
        this.secondary = new DaoQuery((DatabaseMain_Impl)object, 4);
        new DaoQuery((DatabaseMain_Impl)object, 5);
        new DaoQuery((DatabaseMain_Impl)object, 6);
    }

    /**
     * Kind 1: attaches a text watcher to the EditText and installs one editable factory shared by
     * all instances.
     */
    public MultiRoleHolder(EditText object) {
        this.kind = 1;
        this.primary = object;
        TextWatcherAdapter watcher = new TextWatcherAdapter(object);
        this.secondary = watcher;
        object.addTextChangedListener(watcher);
        // Double-checked locking creates the shared factory at most once. A failed reflective
        // class lookup is swallowed, so the factory is still published with watcherClass left
        // unset.
        if (EditableFactoryHolder.instance == null) {
            synchronized (EditableFactoryHolder.lock) {
                if (EditableFactoryHolder.instance == null) {
                    EditableFactoryHolder factory = new EditableFactoryHolder();
                    try {
                        EditableFactoryHolder.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, EditableFactoryHolder.class.getClassLoader());
                    }
                    catch (Throwable throwable) {}
                    EditableFactoryHolder.instance = factory;
                }
            }
        }
        object.setEditableFactory(EditableFactoryHolder.instance);
    }

    /**
     * Generic form: the caller picks the kind, and the arguments go to primary and secondary in
     * order.
     */
    public MultiRoleHolder(Object object, int n10, Object object2) {
        this.kind = n10;
        this.primary = object;
        this.secondary = object2;
    }

    /**
     * The argument order is swapped: the first object goes to secondary and the second to primary.
     * bl2 only tells this constructor apart from the others.
     */
    public MultiRoleHolder(Object object, Object object2, boolean bl2, int n10) {
        this.kind = n10;
        this.secondary = object;
        this.primary = object2;
    }

    /**
     * Kind 2: the matcher must already hold a successful match before getMatchRange is called,
     * since start() and end() throw otherwise.
     */
    public MultiRoleHolder(Matcher object, String string2) {
        this.kind = 2;
        Intrinsics.checkNotNullParameter(string2, "input");
        this.primary = object;
        this.secondary = string2;
    }

    private final void logFailure(Throwable throwable) {
    }

    @Override
    public void attachCallback(OpenSslSocketAdapter openSslSocketAdapter) {
        OnceState onceState = (OnceState)this.primary;
        AtomicReference atomicReference = onceState.callbackRef;
        // spin until the callback is stored or another one is already present
        do {
            if (atomicReference.compareAndSet(null, openSslSocketAdapter)) break;
        } while (atomicReference.get() == null);
        // Once the result has been delivered, getAndSet(null) takes the stored callback out so
        // exactly one caller cancels it; a callback attached after completion is therefore
        // cancelled at once.
        if (onceState.done.get()) {
            OpenSslSocketAdapter pending = (OpenSslSocketAdapter)atomicReference.getAndSet(null);
            if (pending != null) {
                pending.cancel();
            }
        }
    }

    /**
     * Walks child indices from n10 toward n11, with n11 excluded, moving up or down as needed: 0
     * to 5 visits 0 to 4, and 4 to -1 visits 4 down to 0. A child matching the preferred flags n12
     * is returned at once. Otherwise the last child matching the fallback flags n13 is returned,
     * or null if none match or n10 equals n11. A flag value of 0 skips that test.
     */
    public View findViewInRange(int n10, int n11, int n12, int n13) {
        BoundsCallback boundsCallback = (BoundsCallback)this.primary;
        int n14 = boundsCallback.getParentStart();
        int n15 = boundsCallback.getParentEnd();
        int step = n11 > n10 ? 1 : -1;
        View object = null;
        while (n10 != n11) {
            View view = boundsCallback.getChildAt(n10);
            int n16 = boundsCallback.getChildStart(view);
            int n17 = boundsCallback.getChildEnd(view);
            BoundFlags boundFlags = (BoundFlags)this.secondary;
            boundFlags.rvStart = n14;
            boundFlags.rvEnd = n15;
            boundFlags.childStart = n16;
            boundFlags.childEnd = n17;
            if (n12 != 0) {
                boundFlags.flags = n12;
                if (boundFlags.boundsMatch()) {
                    return view;
                }
            }
            if (n13 != 0) {
                boundFlags.flags = n13;
                if (boundFlags.boundsMatch()) {
                    // Later matches overwrite earlier ones, so the fallback is the match farthest
                    // along the walk.
                    object = view;
                }
            }
            n10 += step;
        }
        return object;
    }

    @Override
    public void forwardResult(Object object) {
        // Flipping done from false to true lets only the first forwardResult or onError call reach
        // the wrapped ResultState; all later calls are dropped.
        if (((OnceState)this.primary).done.compareAndSet(false, true)) {
            ((ResultState)this.secondary).forwardResult(object);
        }
    }

    public IntRange getMatchRange() {
        Matcher matcher = (Matcher)this.primary;
        // The end is exclusive: a match at start 3, end 7 gives 3..6, and an empty match gives an
        // empty range.
        return RangesKt.until(matcher.start(), matcher.end());
    }

    /**
     * Synchronized on this instance; for kind 2 it returns the input string the matcher was built
     * with.
     */
    public synchronized String getStringValue() {
        return (String)this.secondary;
    }

    @Override
    public void q(Object object) {
        // For kind 14 the result string, together with the key held in primary, is passed to
        // he.t.b and the outcome is handed to he.u. Every other kind treats the argument as an Sj,
        // sets its z flag and passes primary to the fk held in secondary.
        int n10 = this.kind;
        if (n10 == 14) {
            String result = (String)object;
            He he = (He)this.secondary;
            Lo lo = he.u;
            zo zo22 = he.s;
            List list = zo22.d;
            lo.a(he.t.b(he.r, zo22, false, (String)this.primary, result, list));
            return;
        }
        ((Sj)object).z = true;
        ((fk)this.secondary).q.b((String)this.primary);
    }

    @Override
    public Object k_4(Object object) {
        // The getClass call throws NullPointerException if primary is null, before any row is
        // written.
        SQLiteDatabase database = (SQLiteDatabase)object;
        cl cl2 = (cl)this.primary;
        cl2.getClass();
        ContentValues values = new ContentValues();
        B2_2 ping = (B2_2)this.secondary;
        values.put("timestamp", Long.valueOf(ping.a));
        values.put("gws_query_id", (String)ping.c_3);
        values.put("url", (String)ping.d);
        // The stored state is one less than b; for example, b = 1 is written as 0.
        values.put("event_state", Integer.valueOf(ping.b - 1));
        database.insert("offline_buffered_pings", null, values);
        BinderLocator binderLocator = AdsGlobals.instance.binderLocator;
        Context context = cl2.n;
        // When no service is found the row stays buffered and nothing is scheduled. A
        // RemoteException is logged, not thrown, and the method always returns null.
        ServiceStub service = BinderLocator.getService(context);
        if (service != null) {
            try {
                service.scheduleOfflinePingSender(new ContextBinder(context));
            }
            catch (RemoteException remoteException) {
                AdsLog.logError("Failed to schedule offline ping sender.", remoteException);
            }
        }
        return null;
    }

    public void pushValue(Object object) {
        MutableStateFlow stateFlow = (MutableStateFlow)this.primary;
        // With current value (5, a), pushing b sets (6, b). The int counter wraps past
        // Integer.MAX_VALUE back to MIN_VALUE.
        kotlin.Pair pair = new kotlin.Pair(((Number)((kotlin.Pair)stateFlow.getValue()).getFirst()).intValue() + 1, object);
        stateFlow.getClass();
        stateFlow.setValue(pair);
    }

    /**
     * Entries are keyed by the pair (a, b). Re-registering is accepted only if the new object and
     * the stored one are equal both ways, and the first registration is kept. A non-equal object
     * for an existing key throws GeneralSecurityException. The map is unsynchronized.
     */
    public void registerConstructor(Lv object) throws GeneralSecurityException {
        Nv nv = new Nv(object.a, object.b);
        HashMap map = (HashMap)this.primary;
        if (map.containsKey(nv)) {
            Lv existing = (Lv)map.get(nv);
            if (!existing.equals(object) || !object.equals(existing)) {
                throw new GeneralSecurityException("Attempt to register non-equal PrimitiveConstructor object for already existing object of type: ".concat(nv.toString()));
            }
        } else {
            map.put(nv, object);
        }
    }

    @Override
    public TypeResolver resolve(KClass typeToken) {
        // Cached per Java class. Concurrent misses may each run the factory, but putIfAbsent keeps
        // a single winner and every caller returns that one.
        ConcurrentHashMap map = (ConcurrentHashMap)this.secondary;
        Class key = JvmClassMappingKt.getJavaClass(typeToken);
        Object object = map.get(key);
        if (object == null) {
            // ConcurrentHashMap rejects null values, so the resolver is wrapped in a new holder;
            // the stored value is then never null, even if the factory returns null.
            object = new ValueHolder((TypeResolver)((Function1)(Lambda)this.primary).invoke(typeToken));
            Object existing = map.putIfAbsent(key, object);
            if (existing != null) {
                object = existing;
            }
        }
        return ((ValueHolder)object).value;
    }

    public void logEvent(s0_2 object) {
        // Any Throwable while building or writing the event is logged under "BillingLogger" and
        // swallowed, so logging never fails the caller.
        try {
            v_2 builder = E0_2.m();
            z0_2 config = (z0_2)this.primary;
            // The config is optional; when primary is null the event is sent without it.
            if (config != null) {
                builder.c();
                E0_2.o((E0_2)builder.o, config);
            }
            builder.c();
            E0_2.p((E0_2)builder.o, object);
            ((LogSink)this.secondary).log((E0_2)builder.a());
            return;
        }
        catch (Throwable throwable) {
            n_2.e("BillingLogger", "Unable to log.");
            return;
        }
    }

    /**
     * Same flow as logEvent, except the payload is set through E0_2.l rather than E0_2.p.
     */
    public void logEventSimple(v0_2 object) {
        try {
            v_2 builder = E0_2.m();
            z0_2 config = (z0_2)this.primary;
            if (config != null) {
                builder.c();
                E0_2.o((E0_2)builder.o, config);
            }
            builder.c();
            E0_2.l((E0_2)builder.o, object);
            ((LogSink)this.secondary).log((E0_2)builder.a());
            return;
        }
        catch (Throwable throwable) {
            n_2.e("BillingLogger", "Unable to log.");
            return;
        }
    }

    @Override
    public void f(int n10, UC object, MC mC, RC rC, IOException iOException, boolean bl2) {
        // buildPair returns null when the source id is not found in the list, and then the event
        // is dropped; otherwise the task is posted to the handler held in secondary.
        Pair pair = this.buildPair(object);
        if (pair != null) {
            ((vq)((ListenerHost)this.secondary).handler).b(new mB(this, pair, mC, rC, iOException, bl2, 0));
        }
    }

    @Override
    public void a(int n10, UC object, MC mC, RC rC) {
        Pair pair = this.buildPair(object);
        if (pair != null) {
            ((vq)((ListenerHost)this.secondary).handler).b(new nB(this, pair, mC, rC, 1));
        }
    }

    @Override
    public void b(int n10, UC object, RC rC) {
        Pair pair = this.buildPair(object);
        if (pair != null) {
            ((vq)((ListenerHost)this.secondary).handler).b(new k_2(this, pair, rC, 9));
        }
    }

    @Override
    public void c(int n10, UC object, MC mC, RC rC) {
        Pair pair = this.buildPair(object);
        if (pair != null) {
            ((vq)((ListenerHost)this.secondary).handler).b(new nB(this, pair, mC, rC, 0));
        }
    }

    @Override
    public void g(int n10, UC object, MC mC, RC rC) {
        Pair pair = this.buildPair(object);
        if (pair != null) {
            ((vq)((ListenerHost)this.secondary).handler).b(new nB(this, pair, mC, rC, 2));
        }
    }

    @Override
    public void onError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "e");
        // Same once-only guard as forwardResult, shared through the same done flag, so a result
        // and an error cannot both be delivered.
        if (((OnceState)this.primary).done.compareAndSet(false, true)) {
            ((ResultState)this.secondary).onError(throwable);
        }
    }

    @Override
    public void u(Throwable object) {
        int n10 = this.kind;
        // Only kind 14 reacts: it reports to he.u as q does but with a null result; other kinds
        // ignore the throwable.
        if (n10 == 14) {
            He he = (He)this.secondary;
            Lo lo = he.u;
            zo zo22 = he.s;
            List list = zo22.d;
            Fo fo = he.r;
            lo.a(he.t.b(fo, zo22, false, (String)this.primary, null, list));
        }
    }

    @Override
    public void onMediationError(MediationError object) {
        b9_2 adListener = (b9_2)this.primary;
        String canonicalName = ((k9_2)this.secondary).n.getClass().getCanonicalName();
        int n10 = object.code;
        String message = (String)object.message;
        // A RemoteException from any of the three listener calls stops the remaining ones and is
        // only logged.
        try {
            C9_2.m(canonicalName + "failed to load mediation ad: ErrorCode = " + n10 + ". ErrorMessage = " + message
                    + ". ErrorDomain = " + (String)object.domain);
            adListener.l0(object.toErrorInfo());
            adListener.P0(n10, message);
            adListener.u(n10);
        }
        catch (RemoteException remoteException) {
            C9_2.q("", remoteException);
        }
    }

    /**
     * Fills the shared BoundFlags with the parent and child edges, then tests them against one
     * fixed flag set.
     */
    public boolean isViewFullyVisible(View view) {
        BoundsCallback boundsCallback = (BoundsCallback)this.primary;
        int n10 = boundsCallback.getParentStart();
        int n11 = boundsCallback.getParentEnd();
        int n12 = boundsCallback.getChildStart(view);
        int n13 = boundsCallback.getChildEnd(view);
        BoundFlags boundFlags = (BoundFlags)this.secondary;
        boundFlags.rvStart = n10;
        boundFlags.rvEnd = n11;
        boundFlags.childStart = n12;
        boundFlags.childEnd = n13;
        boundFlags.flags = 24579;
        return boundFlags.boundsMatch();
    }

    /**
     * A null argument gives the pair (holder.d, null). Otherwise holder.c is searched for an entry
     * with the same d. On a match the argument is mapped with the pair (holder.b, object.a); if
     * there is no match, or the mapping yields null, null is returned and the calling callback
     * drops the event.
     */
    public Pair buildPair(UC object) {
        pB holder = (pB)this.primary;
        UC mapped = null;
        if (object != null) {
            int n10 = 0;
            do {
                if (n10 < holder.c.size()) {
                    if (((UC)holder.c.get(n10)).d != object.d) {
                        ++n10;
                        continue;
                    }
                    mapped = object.a(Pair.create(holder.b, object.a));
                } else {
                    mapped = null;
                }
                if (mapped == null) {
                    return null;
                }
                break;
            } while (true);
        }
        return Pair.create(holder.d, mapped);
    }

    @Override
    public String toString() {
        int n10 = this.kind;
        // For kind 25 the first nine array values are printed, so the array must have at least
        // nine entries. Every other kind uses Object.toString.
        if (n10 == 25) {
            String object = "[ ";
            ArrayHolder arrayHolder = (ArrayHolder)this.primary;
            if (arrayHolder != null) {
                for (int i10 = 0; i10 < 9; ++i10) {
                    object = object + ((ArrayHolder)this.primary).values[i10] + " ";
                }
            }
            return object + "] " + (ArrayHolder)this.primary;
        }
        return super.toString();
    }
}
