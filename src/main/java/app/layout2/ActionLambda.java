/*
 * Runs one of several unrelated callbacks, chosen by kind. Kind 0 registers item records, 1 tints
 * color-picker views, 2 inserts a collection into a list, 3 requests focus, 4 restarts a call
 * timer, and any other kind sends a call code. The target and offset fields are reinterpreted per
 * kind: target is the collector owner, controller, collection, result holder, activity or call
 * manager, and offset is the start index, color, insertion position, focus argument or seconds.
 * Every kind returns Unit except kinds 2 and 3, which return a Boolean.
 */
package app.layout2;

import lazyitems.CollectorState;
import lazyitems.Defaults;
import lazyitems.ItemDimension;
import lazyitems.ItemCollector;
import lazyitems.ItemRecord;

import app.support.ActionHandler;

import androidx.compose.runtime.snapshots.Snapshot;
import snapshots.SnapshotContext;

import focus.FocusOps;
import focus.FocusTarget;

import org.greenrobot.eventbus.EventBus;

import models.CallContact;
import events.TimerStartEvent;
import events.TimerResetEvent;

import app.contacts.Preferences;

import utils.AndroidUtils;

import extensions.AppConfigHolder;

import app.timer.TimerTickAction;

import calls.CallController;

import prefs.PrefsWriter;

import app.binding2.ContactItemBinding;

import colorpicker.ColorPickerController;

import app.compose.helpers.ComposeHelpers;

import app.dialogs.AppDialogImpl;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import kotlin.jvm.functions.Function1;

import com.zalverel.fast.phone.activities.CallActivity;
import com.zalverel.fast.phone.models.Timer;
import com.zalverel.fast.phone.models.TimerState;

import android.widget.ImageView;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * kind is fixed at construction, so a given instance always runs the same branch of invoke.
 */
public final class ActionLambda extends Lambda implements Function1 {
    public final int kind;
    public final int offset;
    public final Object target;

    /**
     * The caller must pass a target whose runtime type matches the branch that kind selects, or
     * invoke fails with a ClassCastException.
     */
    public ActionLambda(Object target, int offset, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.offset = offset;
    }

    /**
     * Constructor for the list-insertion branch: offset becomes the insertion position and
     * collection holds the elements to insert.
     */
    public ActionLambda(int offset, Collection collection) {
        super(1);
        this.kind = 2;
        this.offset = offset;
        this.target = collection;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                ItemCollector storage = (ItemCollector) arg;
                ItemSpan slice = ((InvoiceDeliveryAddressJson) this.target).itemSpan;
                Function1 inner = null;
                Snapshot snapshot = SnapshotContext.current();
                if (snapshot != null) {
                    inner = snapshot.getReadObserver();
                }
                Snapshot prev = SnapshotContext.enter(snapshot);
                SnapshotContext.restore(snapshot, prev, inner);
                // One record per item in the span, numbered from offset: offset 10 with a count of
                // 3 yields indices 10, 11 and 12. Every record gets the same bounds sentinel and
                // the collector state's dimension, and nothing is recorded while that state has no
                // handler.
                int n = slice.count;
                for (int i = 0; i < n; ++i) {
                    int itemIndex = this.offset + i;
                    long bounds = Defaults.NONE;
                    CollectorState rectState = storage.state;
                    ItemDimension dim = rectState.dimension;
                    ActionHandler action = rectState.handler;
                    if (action != null) {
                        ArrayList records = storage.records;
                        records.add(new ItemRecord(action, itemIndex, bounds, dim));
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AppDialogImpl dialog = (AppDialogImpl) arg;
                Intrinsics.checkNotNullParameter(dialog, "alertDialog");
                ColorPickerController controller = (ColorPickerController) this.target;
                controller.dialog = dialog;
                ContactItemBinding binding = controller.binding;
                ImageView arrow = (ImageView) binding.dragHandleIcon;
                Intrinsics.checkNotNullExpressionValue(arrow, "colorPickerHexArrow");
                // For this kind offset carries the color, applied unchanged to both the arrow and
                // the cursor views; the dialog is stored on the controller before either view is
                // checked.
                int color = this.offset;
                ComposeHelpers.setColor(arrow, color);
                ImageView cursor = (ImageView) binding.itemContactInfo;
                Intrinsics.checkNotNullExpressionValue(cursor, "colorPickerHueCursor");
                ComposeHelpers.setColor(cursor, color);
                return Unit.INSTANCE;
            }
            case 2: {
                // Inserts target at position offset of the argument list; List.addAll throws
                // IndexOutOfBoundsException when offset is negative or beyond the list size, and
                // the boxed Boolean reports whether the list changed.
                return ((List) arg).addAll(this.offset, (Collection) this.target);
            }
            case 3: {
                // The raw result, possibly null, is published through the shared ObjectRef so the
                // caller can read it afterwards, while the return value folds null to false.
                Boolean matched = FocusOps.requestFocus((FocusTarget) arg, this.offset);
                ((Ref.ObjectRef) this.target).element = matched;
                return Boolean.valueOf(matched != null ? matched.booleanValue() : false);
            }
            case 4: {
                List timers = (List) arg;
                Intrinsics.checkNotNullParameter(timers, "timers");

                Iterable running = (Iterable) timers;
                List<Timer> filtered = new ArrayList<>();
                Object element;
                Iterator timerIterator = running.iterator();

                while(timerIterator.hasNext()) {
                    element = timerIterator.next();
                    // Keeps only timers that are running and have id 1; a null or different id is
                    // skipped, and non-running timers never reach the id check. Each kept timer is
                    // then reset by an event before the replacement is written.
                    if (((Timer)element).getState() instanceof TimerState.Running) {
                        Integer id = ((Timer)element).getId();
                        if (id == null || id.intValue() != 1) {
                            continue;
                        }
                        filtered.add((Timer)element);
                    }
                }

                List runners = filtered;
                Iterator runnerIterator = runners.iterator();

                while(runnerIterator.hasNext()) {
                    Timer r = (Timer)runnerIterator.next();

                    EventBus.getDefault().post(new TimerResetEvent((Integer)r.getId()));
                }

                CallActivity ctx = (CallActivity)this.target;
                Intrinsics.checkNotNullParameter(ctx, "<this>");

                // The timer is first built from stored defaults (300 seconds when unset, empty
                // strings for a missing title, label or description), then partly overwritten
                // below.
                int seconds = new Preferences(ctx).prefs.getInt("timer_seconds", 300);
                TimerState state = (TimerState)TimerState.Idle.INSTANCE;
                boolean vibrate = new Preferences(ctx).prefs.getBoolean("timer_vibrate", false);

                String soundPath = new Preferences(ctx).getDefaultRingtone();
                Preferences prefs = new Preferences(ctx);
                String defaultTitle = AndroidUtils.getDefaultRingtoneTitle(prefs.context);
                String soundTitle = prefs.prefs.getString("timer_sound_title", defaultTitle);
                Intrinsics.checkNotNull(soundTitle);

                String title = new Preferences(ctx).prefs.getString("timer_title", null);
                if (title == null) title = "";

                String label = new Preferences(ctx).prefs.getString("timer_label", null);
                if (label == null) label = "";

                String description = new Preferences(ctx).prefs.getString("timer_description", null);
                if (description == null) description = "";

                Timer timer = new Timer(1,
                        seconds,
                        state,
                        vibrate,
                        soundPath,
                        soundTitle,
                        title,
                        label,
                        description,
                        System.currentTimeMillis(),
                        new Preferences(ctx).prefs.getString("timer_channel_id", null),
                        false);

                timer.setId(1);

                // The activity must hold a call contact here, otherwise checkNotNull throws; the
                // contact's name and number replace the stored title and label.
                CallContact contactCall = ctx.callContact;
                Intrinsics.checkNotNull(contactCall);
                timer.setTitle(contactCall.getName());

                CallContact contactCall2 = ctx.callContact;
                Intrinsics.checkNotNull(contactCall2);
                timer.setLabel(contactCall2.getNumber());

                // offset overrides the stored duration, and vibration is forced on regardless of
                // the stored setting.
                timer.setSeconds(this.offset);
                timer.setVibrate(true);
                AppConfigHolder.timerHelper(ctx).insertOrUpdateTimer(timer, TimerTickAction.INSTANCE);

                // The start event carries the same duration in milliseconds, for example offset 90
                // gives 90000.
                EventBus.getDefault().post(new TimerStartEvent(1,
                        TimeUnit.SECONDS.toMillis((long)this.offset)));
                return Unit.INSTANCE;
            }
            default: {
                // Both branches send the same fixed code while the offset value is held in
                // pending; the false branch first turns off the stored anonymous-call warning
                // flag.
                boolean enabled = ((Boolean) arg).booleanValue();
                int code = this.offset;
                CallController manager = (CallController) this.target;
                if (enabled) {
                    AbstractCollection pending = manager.pending;
                    // Adds the boxed code; the later remove takes an Object, so it removes that
                    // value rather than an element at an index.
                    pending.add(code);
                    manager.sendCode("#31#");
                    pending.remove(code);
                } else {
                    PrefsWriter.putBoolean(new Preferences(manager.context).prefs, "show_warning_anonymous_call", false);
                    AbstractCollection pending = manager.pending;
                    pending.add(code);
                    manager.sendCode("#31#");
                    pending.remove(code);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
