/*
 * Runs one of many small one-argument callbacks, chosen by the kind fixed at construction, each
 * working on the owner and argument objects captured at the same time. Kinds 0 to 28 each have
 * their own branch, and any other kind falls to the last branch. The branches come in a few
 * groups. Effect setups take a DisposableEffectScope, register or launch something, and return a
 * disposable for teardown. Completion handlers take a Throwable and undo a registration. Key
 * handlers return a boolean that says whether the event was used. Other branches relay drag,
 * scroll, edit or boolean values into state or other functions.
 */
package app.anchor;

import gestures.ScrollAccumulator;

import platform.ConnectionTracker;
import platform.ContentLambda;
import platform.LifecycleContentHost;
import platform.SoftwareKeyboard;
import platform.ViewConfig;

import androidx.compose.runtime.CompositionLocal;

import android.content.Context;
import android.content.ServiceConnection;
import android.telecom.Call;
import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.View;

import com.goodwy.commons.activities.AboutActivity;
import com.google.android.gms.internal.ads.Nt;
import com.zalverel.fast.phone.services.SimpleCallScreeningService;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

import ru.rustore.sdk.core.exception.RuStoreException;

public final class ActionHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final Object owner;

    public final Object argument;

    /**
     * Selects the branch in invoke. The same owner and argument fields mean different things in
     * each branch, so the constructor call that creates an instance must pair a kind with objects
     * of the types that branch casts to, or invoke fails with a ClassCastException.
     */
    public final int kind;

    @Override
    public final Object invoke(Object arg) {
        // Declared at method level with a default of 0: branch 11 keeps this 0 when the Y release
        // velocity is NaN, and branch 19 uses index as its loop counter.
        float stopVelocityY = 0.0f;
        int index = 0;
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) arg;
                FlingTarget flingTarget = (FlingTarget) this.owner;
                FrameLoop frameLoop = new FrameLoop(flingTarget, null);
                // UNDISPATCHED makes the frame loop start running on the calling thread right
                // away, up to its first suspension, instead of waiting for the scope's dispatcher.
                kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.argument, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, frameLoop);
                return new SimpleDisposable(0);
            }
            case 1: {
                androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) arg;
                FlingTarget parent = (FlingTarget) this.owner;

                FlingTarget child = (FlingTarget) this.argument;

                // The child is added as soon as the effect starts; the returned handler gets both
                // parent and child so that disposal can refer to the same pair.
                parent.transitions.add(child);

                return new DisposeHandler(parent, 0, child);
            }
            case 2: {
                androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) arg;
                FlingTarget parent = (FlingTarget) this.owner;

                ChildTransition childTransition = (ChildTransition) this.argument;
                return new DisposeHandler(parent, 1, childTransition);
            }
            case 3: {
                androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) arg;
                FlingTarget parent = (FlingTarget) this.owner;
                // Same pattern as kind 1, but the argument goes into the animations collection and
                // the handler uses disposal kind 2.
                parent.animations.add((ChildAnimation) this.argument);

                return new DisposeHandler(parent, 2, (ChildAnimation) this.argument);
            }
            case 4: {
                I0.DialerHost drawScope = (I0.DialerHost) arg;
                // The node's own content is drawn first, so the path filled with the owner brush
                // is painted on top of it.
                drawScope.drawContent();
                drawing.PrefsWriter.drawPath(drawScope, ((graphics.PathOutline) this.argument).path, (graphics.FillBrush) this.owner, 0.0f, null, 60);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                I0.DialerHost drawScope = (I0.DialerHost) arg;
                drawScope.drawContent();
                drawing.PrefsWriter.drawPath(drawScope, (graphics.DrawPath) this.argument, (graphics.FillBrush) this.owner, 0.0f, null, 60);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                Throwable cause = (Throwable) arg;
                // The completion cause is ignored; the style entry is removed from the holder
                // whether the job ended normally or failed.
                effects.StyleEntry entry = (effects.StyleEntry) this.owner;
                ((effects.TextStyleHolder) this.argument).remove(entry);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                AboutActivity activity = (AboutActivity) this.argument;
                // A true argument goes straight to the activity's static n call. On false, the
                // stored "was_app_rated" preference chooses between opening the rating dialog and
                // running the owner action.
                if (((Boolean) arg).booleanValue()) {
                    AboutActivity.n(activity);
                } else {
                    int marker = AboutActivity.H;
                    activity.getClass();
                    if (extensions.AppConfigHolder.config(activity).prefs.getBoolean("was_app_rated", false)) {
                        dialogs.DialogBuilder.openRating(activity);
                    } else {
                        ((functions.Action) this.owner).invoke();
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                models.BlockedNumber blockedNumber = (models.BlockedNumber) arg;
                // Fails with an exception on a null number before any state changes, so the dialog
                // is never dismissed without a selection being stored.
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(blockedNumber, "blockedNumber");
                ((androidx.compose.runtime.MutableState) this.owner).setValue(blockedNumber);
                ((blocking.BlockDialog) this.argument).dismiss();
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull((RuStoreException) arg, "it");

                // The connection is read from the ref's element only when the error arrives, so it
                // sees whatever value was assigned to the ref after this callback was created.
                ServiceConnection connection = (ServiceConnection) ((kotlin.jvm.internal.Ref.ObjectRef) this.owner).element;

                Context context = (Context) this.argument;
                helpers.Utils.unbind(context, connection);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                Throwable cause = (Throwable) arg;
                pointer.InputHandler handler = (pointer.InputHandler) this.argument;
                // Runs on cancellation or completion of the drag, so the interaction is taken out
                // of the handler's target even when the gesture ends abnormally.
                handler.target.remove((gestures.DragInteraction) this.owner);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                // Computes the release velocity, resets the tracker and reports the drag stop.
                pointer.PointerChange change = (pointer.PointerChange) arg;
                tracking.VelocityTracker tracker = (tracking.VelocityTracker) this.argument;
                misc.Helpers.addPointer(tracker, change);
                // The fling cap comes from the view configuration found in the node's composition
                // locals, so each axis is limited to the platform maximum. For example, a maximum
                // of 8000 allows each axis a speed of up to 8000.
                CompositionLocal localKey = platform.Locals.viewConfig;
                gestures.DraggableNode draggableNode = (gestures.DraggableNode) this.owner;
                ViewConfig viewConfig = (ViewConfig) node.NodeLocals.currentValueOf(draggableNode, localKey);
                float maxVelocity = viewConfig.maximumFlingVelocity();
                long maximumVelocity = velocities.VelocityPacking.pack(maxVelocity, maxVelocity);
                // Both packed components must be strictly positive; zero, negative or NaN values
                // fail here, and the throw after the helper call makes this path end even if the
                // helper returns.
                if (!(units.Velocity.getX(maximumVelocity) > 0.0f) || !(units.Velocity.getY(maximumVelocity) > 0.0f)) {
                    misc.Helpers.throwIllegalArgument("maximumVelocity should be a positive value. You specified=" + units.Velocity.describe(maximumVelocity));
                    throw null;
                }
                float maxX = units.Velocity.getX(maximumVelocity);
                tracking.AxisTracker xAxis = tracker.xAxis;
                float velocityX = xAxis.calculateVelocity(maxX);
                float maxY = units.Velocity.getY(maximumVelocity);
                tracking.AxisTracker yAxis = tracker.yAxis;
                long releaseVelocity = velocities.VelocityPacking.pack(velocityX, yAxis.calculateVelocity(maxY));
                // The samples of both axes and the last move time are cleared after the velocity
                // is read, so the next drag starts with an empty history instead of mixing in this
                // gesture's samples.
                collections.ArrayUtils.fill(xAxis.samples, null);
                xAxis.index = 0;
                collections.ArrayUtils.fill(yAxis.samples, null);
                yAxis.index = 0;
                tracker.lastMoveTime = 0L;
                channels.EventChannel channel = draggableNode.channel;
                if (channel != null) {
                    int marker = gestures.DragLogic.marker;
                    // A NaN component is sent as 0, so a release velocity of (NaN, 300) is
                    // reported as (0, 300). No stop event is sent when the node has no channel.
                    float stopVelocityX = Float.isNaN(units.Velocity.getX(releaseVelocity)) ? 0.0f : units.Velocity.getX(releaseVelocity);
                    if (!Float.isNaN(units.Velocity.getY(releaseVelocity))) {
                        stopVelocityY = units.Velocity.getY(releaseVelocity);
                    }
                    long stopVelocity = velocities.VelocityPacking.pack(stopVelocityX, stopVelocityY);
                    channel.trySend(new gestures.DragStopped(stopVelocity));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                long delta = ((gestures.DragDelta) arg).delta;
                gestures.ScrollingLogic logic = ((gestures.ScrollDelegate) this.argument).logic;
                logic.source = 1;
                // The owner's orientation picks which of the two copies of the delta is scrolled,
                // while the delegate's logic does the scrolling and is marked with source 1 first.
                long axisDelta = ((gestures.ScrollingLogic) this.owner).orientation == gestures.Orientation.Horizontal ? geometry.Offset.copy(delta, 0.0f, 1) : geometry.Offset.copy(delta, 0.0f, 2);
                foundation.OverscrollEffect overscroll = logic.overscroll;
                // Overscroll is used only when an effect is set and the scroll state can move in
                // at least one direction; otherwise the delta is scrolled directly through the
                // logic's scope.
                if (overscroll == null || (!logic.scrollState.canScrollForward() && !logic.scrollState.canScrollBackward())) {
                    gestures.ScrollingLogic.scrollBy(logic, logic.scope, axisDelta, 1);
                } else {
                    overscroll.applyToScroll(axisDelta, logic.source, logic.performScroll);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                ((Number) arg).longValue();
                ScrollAccumulator accumulator = (ScrollAccumulator) this.argument;
                float pending = accumulator.pendingDelta;
                // The pending amount is read and zeroed before the callback runs, so any delta
                // added during the callback stays in the accumulator for the next frame instead of
                // being wiped out.
                accumulator.pendingDelta = 0.0f;
                ((kotlin.jvm.functions.Function1) this.owner).invoke(Float.valueOf(pending));
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) arg;
                insets.WindowInsetsHolder holder = (insets.WindowInsetsHolder) this.argument;
                int count = holder.accessCount;
                View view = (View) this.owner;
                // The listener is attached only for the first user of the holder.
                if (count == 0) {
                    insets.InsetsListener listener = holder.insetsListener;
                    androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, listener);
                    // Insets are requested now only when the view is already attached; for a view
                    // that is not yet attached, the listener is also registered for attach state
                    // changes below.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(listener);
                    androidx.core.view.ViewCompat.setWindowInsetsAnimationCallback(view, listener);
                }
                // The count goes up for every user, not only the first, so it records how many
                // effects share the single listener.
                holder.accessCount++;
                return new DisposeHandler(holder, 3, view);
            }
            case 15: {
                androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) arg;
                layout.KeyedRegistry registry = (layout.KeyedRegistry) this.argument;
                // The owner key is removed from the entries when the effect starts; the handler
                // returned with disposal kind 4 receives the same registry and key.
                registry.entries.remove(this.owner);
                return new DisposeHandler(registry, 4, this.owner);
            }
            case 16: {
                androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) arg;
                Context context = (Context) this.argument;
                Context applicationContext = context.getApplicationContext();

                // Registering on the application context ties the callbacks to the process rather
                // than to this context, and the handler gets the original context and callback for
                // later unregistering.
                applicationContext.registerComponentCallbacks((platform.ConfigurationCallback) this.owner);
                return new DisposeHandler(context, 5, (platform.ConfigurationCallback) this.owner);
            }
            case 17: {
                androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) arg;
                Context context2 = (Context) this.argument;
                Context applicationContext2 = context2.getApplicationContext();

                applicationContext2.registerComponentCallbacks((platform.ResourceCallback) this.owner);
                return new DisposeHandler(context2, 6, (platform.ResourceCallback) this.owner);
            }
            case 18: {
                kotlinx.coroutines.CoroutineScope jobScope = (kotlinx.coroutines.CoroutineScope) arg;
                platform.InputSessionHost host = (platform.InputSessionHost) this.owner;
                // The provider lambda of kind 23 wraps the host and is passed into the tracker
                // together with the connection holder taken from the argument.
                app.screens.ActivityActionLambda saveStateProvider = new app.screens.ActivityActionLambda(23, host);
                return new ConnectionTracker((textinput.InputConnectionHolder) this.argument, saveStateProvider);
            }
            case 19: {
                Throwable cause = (Throwable) arg;
                ConnectionTracker tracker = (ConnectionTracker) this.argument;
                // Marking the tracker as disposed and closing its connections happen under one
                // lock, so other code that takes the same lock sees either the tracker before
                // disposal or after it.
                synchronized (tracker.lock) {
                    tracker.disposed = true;
                    vectors.MutableVector connectionsVector = tracker.connections;
                    int size = connectionsVector.size;
                    if (size > 0) {
                        Object[] content = connectionsVector.content;
                        do {
                            // Entries are weak references, so a connection already collected
                            // returns null and is skipped.
                            connections.ConnectionRef ref = (connections.ConnectionRef) ((WeakReference) content[index]).get();
                            if (ref != null) {
                                textinput.ConnectionHandle handle = ref.connection;
                                if (handle != null) {
                                    ref.close(handle);
                                    // The handle is cleared after closing so that later code finds
                                    // no connection to close a second time.
                                    ref.connection = null;
                                }
                            }
                            index++;
                        } while (index < size);
                    }
                    // The vector is emptied even when every reference was dead, and the host's
                    // pending commands are cleared after the lock is released.
                    tracker.connections.clear();
                }
                ((platform.InputSessionHost) this.owner).inputSession.commands.clear();
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                return unregister(arg);
            }
            case 21: {
                Throwable cause = (Throwable) arg;
                platform.ChoreographerHolder holder = (platform.ChoreographerHolder) this.argument;
                ((Choreographer) holder.choreographer).removeFrameCallback((platform.PendingFrameCallback) this.owner);
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                platform.ViewTreeOwners owners = (platform.ViewTreeOwners) arg;
                LifecycleContentHost host = (LifecycleContentHost) this.argument;
                // A disposed host ignores new owners. The latest content is stored before the
                // lifecycle check, so content that is skipped now can be applied later.
                if (!host.disposed) {
                    androidx.lifecycle.Lifecycle lifecycle = owners.lifecycleOwner.getLifecycle();

                    host.lastContent = (androidx.compose.runtime.internal.ComposableLambda) this.owner;
                    // The first call only stores the lifecycle and adds the host as its observer.
                    // Later calls set the content right away, but only when the lifecycle is at
                    // least CREATED.
                    if (host.addedLifecycle == null) {
                        host.addedLifecycle = lifecycle;
                        lifecycle.addObserver(host);
                    } else if (lifecycle.getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.CREATED) >= 0) {
                        ContentLambda contentLambda = new ContentLambda(host, (androidx.compose.runtime.internal.ComposableLambda) this.owner, 1);
                        kotlin.jvm.functions.Function2 composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2000640158, true, contentLambda);
                        host.composition.setContent(composableLambda);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                ((Boolean) arg).getClass();
                // getClass on the cast value throws for a null argument before either state is
                // written. The boolean is then stored, and the long state is set to 1.
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.argument;
                state.setValue(arg);
                androidx.compose.runtime.MutableLongState longState = (androidx.compose.runtime.MutableLongState) this.owner;
                long one = 1;
                longState.setLongValue(one);
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                // The flag is inverted before it reaches the service, so a true argument calls
                // handleCall with false.
                boolean inverse = !((Boolean) arg).booleanValue();
                Call.Details details = (Call.Details) this.owner;
                SimpleCallScreeningService service = (SimpleCallScreeningService) this.argument;
                service.handleCall(details, inverse);
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                connections.EditState editState = (connections.EditState) arg;
                // areEqual also handles nulls, so the owner function is called only with a state
                // that differs from the one captured at construction.
                if (!kotlin.jvm.internal.Intrinsics.areEqual((connections.EditState) this.argument, editState)) {
                    ((kotlin.jvm.functions.Function1) this.owner).invoke(editState);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                KeyEvent keyEvent = ((input.KeyEventWrapper) arg).nativeEvent;
                text.Preferences2 textState = (text.Preferences2) this.argument;
                // All three checks must pass: selection handle state, the key code and the event
                // type. Only then is the selection cleared and the event reported as used.
                if (textState.getHandleState() == text.HandleState.Selection && keyEvent.getKeyCode() == 4 && input.KeyEvents.typeEquals(input.KeyEvents.getType(keyEvent), 1)) {
                    selection.SelectionManager manager = (selection.SelectionManager) this.owner;
                    manager.updateSelection(null);
                    return true;
                }
                return false;
            }
            case 27: {
                KeyEvent keyEvent2 = ((input.KeyEventWrapper) arg).nativeEvent;
                InputDevice device = keyEvent2.getDevice();
                // Directional keys from a physical keyboard move focus; the center key shows the keyboard.
                if (device != null && device.supportsSource(513) && !device.isVirtual() && input.KeyEvents.typeEquals(input.KeyEvents.getType(keyEvent2), 2) && keyEvent2.getSource() != 257) {
                    if (text.KeyMapping.matches(19, keyEvent2)) {
                        // Each matching key returns the focus manager's result, so the event
                        // counts as used only when that call succeeds.
                        return ((androidx.compose.ui.focus.b_2) ((focus.FocusManager) this.argument)).d(5);
                    }
                    if (text.KeyMapping.matches(20, keyEvent2)) {
                        return ((androidx.compose.ui.focus.b_2) ((focus.FocusManager) this.argument)).d(6);
                    }
                    if (text.KeyMapping.matches(21, keyEvent2)) {
                        return ((androidx.compose.ui.focus.b_2) ((focus.FocusManager) this.argument)).d(3);
                    }
                    if (text.KeyMapping.matches(22, keyEvent2)) {
                        return ((androidx.compose.ui.focus.b_2) ((focus.FocusManager) this.argument)).d(4);
                    }
                    if (text.KeyMapping.matches(23, keyEvent2)) {
                        text.Preferences2 textState2 = (text.Preferences2) this.owner;
                        SoftwareKeyboard keyboard = textState2.keyboard;
                        // The event is reported as used even when no keyboard controller is
                        // present.
                        if (keyboard != null) {
                            ((platform.KeyboardController) keyboard).show();
                        }
                        return true;
                    }
                    return false;
                }
                return false;
            }
            case 28: {
                androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) arg;
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.argument;
                effects.TextStyleHolder styleHolder = (effects.TextStyleHolder) this.owner;
                return new DisposeHandler(state, 7, styleHolder);
            }
            default: {
                // Removes the owner callback from the dispatcher's handler on completion, so a
                // posted task that has not run yet never runs.
                Throwable cause = (Throwable) arg;
                ((dispatch.HandlerDispatcher) this.argument).handler.removeCallbacks((Nt) this.owner);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Creates an instance of the given kind, with arity 1 passed to the base lambda.
     */
    public ActionHandler(Object argument, int kind, Object owner) {
        super(1);
        this.kind = kind;
        this.argument = argument;
        this.owner = owner;
    }

    /**
     * Variant that takes a fling target as owner, used by kinds such as 0 to 3 that cast the owner
     * to FlingTarget.
     */
    public ActionHandler(FlingTarget flingTarget, Object argument, int kind) {
        super(1);
        this.kind = kind;
        this.owner = flingTarget;
        this.argument = argument;
    }

    /**
     * Completion handler for kind 20: it removes the pending frame callback from the scheduler's
     * list while holding the scheduler's lock, matching how the list is guarded elsewhere.
     */
    private final Object unregister(Object arg) {
        Throwable cause = (Throwable) arg;
        platform.FrameScheduler scheduler = (platform.FrameScheduler) this.argument;
        Object lock = scheduler.lock;
        platform.PendingFrameCallback callback = (platform.PendingFrameCallback) this.owner;
        synchronized (lock) {
            scheduler.callbacks.remove(callback);
        }
        return kotlin.Unit.INSTANCE;
    }
}
