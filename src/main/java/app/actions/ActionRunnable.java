/*
 * Runs one of thirty deferred actions chosen by kind, each acting on target after casting it to
 * the type that branch expects. Kinds 0 to 28 have their own branches, and any other value,
 * negative ones included, falls to the default branch. Callers build an instance with a kind and a
 * target and hand it to something that runs it later, as ThemeSelectionFunction does with kind 0
 * through runOnUiThread. That pairing is the whole contract: a target of the wrong type fails with
 * ClassCastException only when run executes. The instance keeps no state besides its two final
 * fields, so running it again repeats the same branch on the same target.
 */
package app.actions;

import app.anchor.PolymorphicHolder;
import app.anchor.SoftInputController;
import app.concurrent.ViewUtils;
import app.config.AppConfigHolder;
import app.extensions.AndroidUtils;
import adapters.ContactsLoader;
import formatting.TimeFormat;
import app.support.ActionHandler;
import app.call.binding.ContactClickListener;
import app.torch.ActiveAndHeldCallState;
import app.torch.CallServiceHolder;
import app.torch.TonePlayer;
import app.ui.sidesheet.SideSheetDragTask;
import J0.R0_2;
import J0.S0_2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.ToneGenerator;
import android.os.Bundle;
import android.os.Trace;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.goodwy.commons.activities.CustomizationActivity;
import com.goodwy.commons.views.FingerprintTab;
import com.goodwy.commons.views.MyRecyclerView;
import com.goodwy.commons.views.MySearchMenu;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.zalverel.fast.phone.R;
import com.zalverel.fast.phone.activities.CallActivity;
import com.zalverel.fast.phone.activities.ContactActivity;
import com.zalverel.fast.phone.activities.SettingsDialpadActivity;
import com.zalverel.fast.phone.services.CallService;
import com.reddit.indicatorfastscroll.FastScrollerView;

import java.nio.MappedByteBuffer;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import me.thanel.swipeactionview.SwipeActionView;

public final class ActionRunnable implements Runnable {

    /**
     * Values 0 to 28 select their own branch, though 18 and 19 make the same call; any other value
     * treats target as a TonePlayer.
     */
    public final int kind;
    /**
     * Several branches reject a null target up front with Intrinsics.checkNotNullParameter, which
     * throws before any side effect.
     */
    public final Object target;

    public ActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            // ThemeSelectionFunction mode 0 posts this branch right after passing its theme flag
            // to N, so the switch below reflects the preference as read after that call.
            case 0: {
                CustomizationActivity activity = (CustomizationActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                int classInit = CustomizationActivity.x0;
                activity.q0();
                boolean showSwitch = AndroidUtils.k(activity);
                ViewUtils.setVisibleIf(activity.a0().d, showSwitch);
                // The switch follows the stored is_global_theme_enabled preference and shows
                // unchecked when the key was never written.
                activity.a0().c.setChecked(AndroidUtils.w(activity).prefs.getBoolean("is_global_theme_enabled", false));
                activity.r0();
                break;
            }
            case 1: {
                J0.w_2 composeView = (J0.w_2) target;
                // The flag is cleared before the check below, so it stays cleared even when that
                // check throws.
                composeView.G0_3 = false;
                MotionEvent event = composeView.A0_3;
                Intrinsics.checkNotNull(event);
                // Masked action 10 is MotionEvent.ACTION_HOVER_EXIT; any other stored event is
                // raised as IllegalStateException instead of being passed to H.
                if (event.getActionMasked() != 10) {
                    throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
                }
                composeView.H(event);
                break;
            }
            case 2: {
                J0.J_2 host = (J0.J_2) target;
                // Each call sits in its own try/finally, so Trace.endSection balances its
                // beginSection even when the call throws.
                Trace.beginSection("measureAndLayout");
                try {
                    host.d.u(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    host.n();
                } finally {
                    Trace.endSection();
                }
                // J is reset only after both calls return normally; an exception from either
                // leaves it unchanged.
                host.J = false;
                break;
            }
            case 3: {
                SideSheetDragTask task = (SideSheetDragTask) target;
                // b is cleared before the drag helper is checked, whichever path follows.
                task.b = false;
                SideSheetBehavior behavior = (SideSheetBehavior) task.e;
                O1.c_2 dragHelper = SideSheetDragTask.viewDragHelper(behavior);
                // A non-null helper whose f() returns true makes the task call a(c) again.
                // Otherwise, when the behavior still reports state 2, the state is set straight to
                // c, and in any other state nothing changes.
                if (dragHelper != null && dragHelper.f()) {
                    task.a(task.c);
                } else if (behavior.getState() == 2) {
                    SideSheetDragTask.setStateInternal(behavior, task.c);
                }
                break;
            }
            case 4: {
                I5.e_2 companion = FastScrollerView.G;
                FastScrollerView fastScrollerView = (FastScrollerView) target;
                Intrinsics.checkNotNullParameter(fastScrollerView, "this$0");
                RecyclerView recycler = fastScrollerView.x;
                // The recycler must already be set; checkNotNull throws otherwise.
                Intrinsics.checkNotNull(recycler);
                // f runs only when the recycler is attached to a window and has an adapter, while
                // E is cleared on both outcomes.
                if (recycler.isAttachedToWindow() && recycler.getAdapter() != null) {
                    fastScrollerView.f();
                }
                fastScrollerView.E = false;
                break;
            }
            case 5: {
                ((N5.d_2) target).t(true);
                break;
            }
            case 6: {
                N5.j delegate = (N5.j) target;
                // The popup state is read once and used twice, so t and the stored m get the same
                // value.
                boolean isShowing = delegate.h.isPopupShowing();
                delegate.t(isShowing);
                delegate.m = isShowing;
                break;
            }
            // Requires the layout to hold an edit text, since getEditText is dereferenced
            // directly.
            case 7: {
                ((TextInputLayout) target).getEditText().requestLayout();
                break;
            }
            case 8: {
                // Nothing is loaded when u is null at the start; the callback is read under lock q
                // here and is checked again under the same lock before each delivery.
                R1.s_2 loader = (R1.s_2) target;
                synchronized (loader.q) {
                    if (loader.u == null) {
                        return;
                    }
                }
                try {
                    // c() supplies the font entry; its e field is a result code, and only 0 lets
                    // loading continue.
                    B1.j fontInfo = loader.c();
                    int resultCode = fontInfo.e;
                    // Code 2 only takes and releases lock q before the nonzero check below throws.
                    if (resultCode == 2) {
                        synchronized (loader.q) {
                        }
                    }
                    // Any nonzero code, 2 included, becomes a RuntimeException that the outer
                    // catch hands to e0.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    x6.b_2 metadataRepo;
                    try {
                        int traceState = A1.q_2.a;
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        L4.h_2 fontHelper = loader.p;
                        Context context = loader.n;
                        // getClass throws NullPointerException when p is null, before any font
                        // work starts.
                        fontHelper.getClass();
                        B1.j[] fonts = {fontInfo};
                        Typeface typeface = v1.g.a.u(context, fonts, 0);
                        MappedByteBuffer buffer = G3.e_2.E(loader.n, fontInfo.a);
                        // Both the typeface and the mapped file are required; if either is
                        // missing, the failure is thrown and reported through e0.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        // Each failure path ends its own trace section before rethrowing, and the
                        // normal path ends it afterwards, so every beginSection gets exactly one
                        // endSection.
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadataRepo = new x6.b_2(typeface, ViewUtils.K(buffer));
                        } catch (Throwable th) {
                            int innerTraceState = A1.q_2.a;
                            Trace.endSection();
                            throw th;
                        }
                        Trace.endSection();
                    } catch (Throwable th2) {
                        int outerTraceState = A1.q_2.a;
                        Trace.endSection();
                        throw th2;
                    }
                    Trace.endSection();
                    // Success is delivered to f0 under lock q, and a() runs after the lock is
                    // released.
                    synchronized (loader.q) {
                        T4.a_2 callback = loader.u;
                        if (callback != null) {
                            callback.f0(metadataRepo);
                        }
                    }
                    loader.a();
                } catch (Throwable th3) {
                    synchronized (loader.q) {
                        T4.a_2 callback = loader.u;
                        if (callback != null) {
                            callback.e0(th3);
                        }
                    }
                    loader.a();
                }
                break;
            }
            case 9: {
                T.t_2.a((T.t_2) target);
                break;
            }
            case 10: {
                W1.r_2 fragment = (W1.r_2) target;
                W1.P_2 manager = fragment.b0;
                Bundle bundle = fragment.q;
                // The saved bundle q goes to manager.s.j and is then set to null, so a second run
                // of this branch passes null.
                manager.s.j(bundle);
                fragment.q = null;
                break;
            }
            case 11: {
                X0.D_2 inputService = (X0.D_2) target;
                inputService.n = null;
                Z.d_2 commandQueue = inputService.m;
                // Only the first p entries of the backing array n are read.
                int size = commandQueue.p;
                Boolean startInput;
                Boolean showKeyboard;
                // The loop folds all queued commands into two tri-state results, with null meaning
                // no request. Ordinal 0 sets both to TRUE and ordinal 1 sets both to FALSE.
                // Ordinals 2 and 3 set only showKeyboard, true just for ShowKeyboard, unless
                // startInput is FALSE at that point. Other ordinals are ignored.
                if (size > 0) {
                    Object[] commands = commandQueue.n;
                    startInput = null;
                    int index = 0;
                    showKeyboard = null;
                    do {
                        X0.C_2 command = (X0.C_2) commands[index];
                        int ordinal = command.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                // continue jumps to the while test, so the index still advances.
                                if (ordinal != 2 && ordinal != 3 || Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                                    continue;
                                }
                                showKeyboard = command == X0.C_2.ShowKeyboard;
                                continue;
                            }
                            startInput = Boolean.FALSE;
                        } else {
                            startInput = Boolean.TRUE;
                        }
                        showKeyboard = startInput;
                    } while (++index < size);
                } else {
                    startInput = null;
                    showKeyboard = null;
                }
                // h() is called on the queue only after every entry has been read.
                commandQueue.h();
                // Order matters: a TRUE start restarts input before the keyboard is shown or
                // hidden, while a FALSE start restarts it after. Example: ordinals [0, 1] leave
                // both FALSE, so v runs and then restartInput; [1, 0] leave both TRUE, so
                // restartInput runs and then y.
                boolean restartFirst = Intrinsics.areEqual(startInput, Boolean.TRUE);
                ActionHandler actionHandler = inputService.b;
                if (restartFirst) {
                    ((InputMethodManager) ((Lazy) actionHandler.second).getValue()).restartInput((View) actionHandler.first);
                }
                if (showKeyboard != null) {
                    if (showKeyboard) {
                        ((SoftInputController) ((PolymorphicHolder) actionHandler.third).value).y();
                    } else {
                        ((SoftInputController) ((PolymorphicHolder) actionHandler.third).value).v();
                    }
                }
                if (Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                    ((InputMethodManager) ((Lazy) actionHandler.second).getValue()).restartInput((View) actionHandler.first);
                }
                break;
            }
            case 12: {
                int classInit = FingerprintTab.r;
                FingerprintTab fingerprintTab = (FingerprintTab) target;
                Intrinsics.checkNotNullParameter(fingerprintTab, "this$0");
                fingerprintTab.a();
                break;
            }
            case 13: {
                MySearchMenu.j((MySearchMenu) target);
                break;
            }
            case 14: {
                androidx.lifecycle.K_2 lifecycleOwner = (androidx.lifecycle.K_2) target;
                Intrinsics.checkNotNullParameter(lifecycleOwner, "this$0");
                int activeCount = lifecycleOwner.o;
                androidx.lifecycle.z_2 registry = lifecycleOwner.s;
                // Trace: with o and n both 0, ON_PAUSE is dispatched and p set, then ON_STOP
                // follows in the same run and q is set. With o at 1 and p still false, nothing is
                // dispatched. ON_STOP needs p, so it always comes after a pause from this run or
                // an earlier one.
                if (activeCount == 0) {
                    lifecycleOwner.p = true;
                    registry.d(androidx.lifecycle.p_2.ON_PAUSE);
                }
                if (lifecycleOwner.n == 0 && lifecycleOwner.p) {
                    registry.d(androidx.lifecycle.p_2.ON_STOP);
                    lifecycleOwner.q = true;
                }
                break;
            }
            case 15: {
                c.i_2 holder = (c.i_2) target;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Runnable runnable = holder.o;
                // o runs at most once per assignment: it is cleared after it returns, so a later
                // run finds null and does nothing.
                if (runnable != null) {
                    runnable.run();
                    holder.o = null;
                    break;
                }
                break;
            }
            case 16: {
                c.m_2.c((c.m_2) target);
                break;
            }
            case 17: {
                ((com.google.android.material.timepicker.e_2) target).o();
                break;
            }
            // Kinds 18 and 19 are interchangeable; both call c on a g1.g target.
            case 18: {
                ((g1.g) target).c();
                break;
            }
            case 19: {
                ((g1.g) target).c();
                break;
            }
            case 20: {
                int classInit = SwipeActionView.companionValue;
                SwipeActionView swipeActionView = (SwipeActionView) target;
                Intrinsics.checkNotNullParameter(swipeActionView, "this$0");
                swipeActionView.setPressed(false);
                break;
            }
            case 21: {
                k4.l_2 work = (k4.l_2) target;
                work.getClass();
                // The work item is wrapped as TaskDispatcher kind 14 and handed to i of its own d
                // field, which must be an l4.h_2.
                TaskDispatcher task = new TaskDispatcher(14, work);
                ((l4.h_2) work.d).i(task);
                break;
            }
            case 22: {
                l0.d_2 captureManager = (l0.d_2) target;
                // When g() returns false this branch does nothing. Otherwise it compares the text
                // of current nodes with the snapshot in A, then rebuilds A and B for the next run.
                if (captureManager.g()) {
                    J0.w_2 composeView = captureManager.n;
                    composeView.u(true);
                    // k and i receive the root semantics node and the previous root snapshot B
                    // before the node maps are compared.
                    captureManager.k(composeView.getSemanticsOwner().a(), captureManager.B);
                    captureManager.i(composeView.getSemanticsOwner().a(), captureManager.B);
                    x.p_2 currentNodes = captureManager.e();
                    long[] metadata = currentNodes.a;
                    int[] keys = currentNodes.b;
                    // Metadata holds one long per group of 8 slots, and lastGroup is the index of
                    // the last group scanned, so a metadata array shorter than 2 skips the loop.
                    int lastGroup = metadata.length - 2;
                    x.p_2 previousNodes = captureManager.A;
                    // Visit every occupied slot of the current node map and report changed text
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // The mask keeps the top bit of each of the 8 control bytes. A group
                            // is skipped only when every byte has that top bit set and its lowest
                            // bit clear, so none of its slots can hold an entry.
                            if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                                // slotCount is 8 for every group before lastGroup and 7 for
                                // lastGroup itself. With group 1 and lastGroup 1, ~0 is -1 and -1
                                // >>> 31 is 1, giving 8 - 1 = 7.
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A control byte below 128 marks an occupied slot. Its key
                                    // sits at group * 8 + slot, so group 1, slot 2 reads keys[10].
                                    if ((255 & slots) < 128) {
                                        int nodeId = keys[(group << 3) + slot];
                                        R0_2 previous = (R0_2) previousNodes.f(nodeId);
                                        S0_2 current = (S0_2) currentNodes.f(nodeId);
                                        P0.n_2 node = current != null ? current.a : null;
                                        // Every key in the current map must have a node; a missing
                                        // one throws right after J is called.
                                        if (node == null) {
                                            a.a_2.J("no value for specified key");
                                            throw null;
                                        }
                                        P0.j config = node.d;
                                        int semanticsId = node.g;
                                        LinkedHashMap properties = config.n;
                                        // A node absent from A is new, so its text is reported
                                        // whatever it is; a known node is reported only when its
                                        // text differs from the stored one.
                                        if (previous == null) {
                                            for (Map.Entry entry : config) {
                                                Object key = entry.getKey();
                                                P0.t_2 textKey = P0.q_2.u;
                                                if (Intrinsics.areEqual(key, textKey)) {
                                                    Object value = properties.get(textKey);
                                                    List list = (List) value;
                                                    R0.f_2 text = list != null ? (R0.f_2) la.m_2.f0(list) : null;
                                                    // When the text key maps to null, String.valueOf
                                                    // reports the literal string null rather than
                                                    // skipping the node.
                                                    captureManager.j(semanticsId, String.valueOf(text));
                                                }
                                            }
                                        } else {
                                            for (Map.Entry entry : config) {
                                                P0.t_2 key = (P0.t_2) entry.getKey();
                                                P0.t_2 textKey = P0.q_2.u;
                                                if (Intrinsics.areEqual(key, textKey)) {
                                                    Object oldValue = previous.a.n.get(textKey);
                                                    List oldList = (List) oldValue;
                                                    R0.f_2 oldText = oldList != null ? (R0.f_2) la.m_2.f0(oldList) : null;
                                                    Object newValue = properties.get(textKey);
                                                    List newList = (List) newValue;
                                                    R0.f_2 newText = newList != null ? (R0.f_2) la.m_2.f0(newList) : null;
                                                    if (!Intrinsics.areEqual(oldText, newText)) {
                                                        captureManager.j(semanticsId, String.valueOf(newText));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                // Only lastGroup scans fewer than 8 slots, so this break ends the
                                // outer loop after that group.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // a() runs on A before i writes one R0_2 per current key, so the next run
                    // compares against the nodes seen now.
                    previousNodes.a();
                    x.p_2 latestNodes = captureManager.e();
                    long[] latestMetadata = latestNodes.a;
                    int[] latestKeys = latestNodes.b;
                    Object[] latestValues = latestNodes.c;
                    int latestLastGroup = latestMetadata.length - 2;
                    // Snapshot every current node for the next comparison
                    if (latestLastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = latestMetadata[group];
                            if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                                int slotCount = 8 - ((~(group - latestLastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((255 & slots) < 128) {
                                        int position = (group << 3) + slot;
                                        previousNodes.i(latestKeys[position], new R0_2(((S0_2) latestValues[position]).a, captureManager.e()));
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == latestLastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // B becomes the root snapshot passed to k and i on the next run. C is set
                    // false only on this path, not when g() returns false.
                    captureManager.B = new R0_2(composeView.getSemanticsOwner().a(), captureManager.e());
                    captureManager.C = false;
                    break;
                }
                break;
            }
            case 23: {
                app.carousel.CarouselInternals.refreshKeylineState((CarouselLayoutManager) target);
                break;
            }
            case 24: {
                int classInit = CallActivity.initMarker;
                CallActivity callActivity = (CallActivity) target;
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                CallService callService = CallServiceHolder.callService;
                com.bumptech.glide.c_2 callState = AndroidUtils.O();
                // With callDuration above zero, the formatted duration is shown before the call_ended text, and
                // the task is always removed. CallActivity is reopened only while callState is an
                // ActiveAndHeldCallState.
                if (callActivity.callDuration > 0) {
                    // Call buttons are disabled on every path before the label changes.
                    callActivity.disableCallButtons();
                    // The label becomes the formatted duration, a space, and the call_ended text
                    // in parentheses.
                    String statusText = TimeFormat.getFormattedDuration(callActivity.callDuration, false) + " (" + callActivity.getString(R.string.call_ended) + ")";
                    callActivity.binding.callStatusLabel.setText(statusText);
                    callActivity.finishAndRemoveTask();
                    if (callState instanceof ActiveAndHeldCallState) {
                        callActivity.startActivity(new Intent(callActivity, CallActivity.class));
                        break;
                    }
                } else {
                    // At zero or below, the label is the call_ended text alone. The task is
                    // removed only when a new CallActivity is started; otherwise finish() closes
                    // this activity and leaves the task.
                    callActivity.disableCallButtons();
                    callActivity.binding.callStatusLabel.setText(callActivity.getString(R.string.call_ended));
                    if (callState instanceof ActiveAndHeldCallState) {
                        callActivity.finishAndRemoveTask();
                        callActivity.startActivity(new Intent(callActivity, CallActivity.class));
                        break;
                    } else {
                        callActivity.finish();
                        break;
                    }
                }
                break;
            }
            case 25: {
                int classInit = ContactActivity.classInitMarker;
                ContactActivity contactActivity = (ContactActivity) target;
                Intrinsics.checkNotNullParameter(contactActivity, "this$0");
                // All five views must be set. checkNotNull throws at the first missing one and
                // leaves the listeners after it unset.
                View view = contactActivity.l0;
                Intrinsics.checkNotNull(view);
                view.setOnClickListener(new ContactClickListener(contactActivity, 0));
                View view2 = contactActivity.m0;
                Intrinsics.checkNotNull(view2);
                view2.setOnClickListener(new ContactClickListener(contactActivity, 1));
                View view3 = contactActivity.i0;
                Intrinsics.checkNotNull(view3);
                view3.setOnClickListener(new ContactClickListener(contactActivity, 2));
                View view4 = contactActivity.j0;
                Intrinsics.checkNotNull(view4);
                view4.setOnClickListener(new ContactClickListener(contactActivity, 3));
                View view5 = contactActivity.k0;
                Intrinsics.checkNotNull(view5);
                view5.setOnClickListener(new ContactClickListener(contactActivity, 4));
                // Binding texts take their color from d_2.w, while the views i0, j0 and k0 take
                // d_2.v.
                contactActivity.getBinding().toolbar.setTitleTextColor(com.bumptech.glide.d_2.w(contactActivity));
                contactActivity.getBinding().footerText.setTextColor(com.bumptech.glide.d_2.w(contactActivity));
                contactActivity.getBinding().hintText.setTextColor(com.bumptech.glide.d_2.w(contactActivity));
                contactActivity.getBinding().titleText.setTextColor(com.bumptech.glide.d_2.w(contactActivity));
                TextView textView = contactActivity.i0;
                if (textView != null) {
                    textView.setTextColor(com.bumptech.glide.d_2.v(contactActivity));
                }
                contactActivity.getBinding().subtitleText.setTextColor(com.bumptech.glide.d_2.w(contactActivity));
                TextView textView2 = contactActivity.j0;
                if (textView2 != null) {
                    textView2.setTextColor(com.bumptech.glide.d_2.v(contactActivity));
                }
                contactActivity.getBinding().summaryText.setTextColor(com.bumptech.glide.d_2.w(contactActivity));
                TextView textView3 = contactActivity.k0;
                if (textView3 != null) {
                    textView3.setTextColor(com.bumptech.glide.d_2.v(contactActivity));
                    break;
                }
                break;
            }
            case 26: {
                int classInit = SettingsDialpadActivity.classInitMarker;
                SettingsDialpadActivity settingsDialpadActivity = (SettingsDialpadActivity) target;
                Intrinsics.checkNotNullParameter(settingsDialpadActivity, "this$0");
                // The style is read from the config each time this branch runs.
                int dialpadStyle = extensions.AppConfigHolder.getConfig(settingsDialpadActivity).getDialpadStyle();
                ViewGroup root;
                // Dialpad style 2 selects the round dialpad and 3 the rectangular one. Every other value, including unknown
                // ones, falls back to the clear one.
                if (dialpadStyle != 2) {
                    if (dialpadStyle != 3) {
                        root = settingsDialpadActivity.getBinding().listBinding.rootView;
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    } else {
                        root = settingsDialpadActivity.getBinding().searchBinding.rootView;
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    }
                } else {
                    root = settingsDialpadActivity.getBinding().emptyStateBinding.rootView;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                }
                // Only the chosen root is shown; the other two roots are not touched here.
                ViewUtils.show(root);
                break;
            }
            case 27: {
                ContactsLoader listController = (ContactsLoader) target;
                Intrinsics.checkNotNullParameter(listController, "this$0");
                listController.notifyDataSetChanged();
                // The selected keys are cleared only after the rows are redrawn, and the last position is recomputed afterwards.
                listController.selectedKeys.clear();
                listController.lastPosition = AndroidUtils.x(listController.items);
                break;
            }
            case 28: {
                MyRecyclerView myRecyclerView = (MyRecyclerView) target;
                Intrinsics.checkNotNullParameter(myRecyclerView, "$this_apply");
                // scrollToPosition jumps to the first item without animating.
                myRecyclerView.scrollToPosition(0);
                break;
            }
            default: {
                // Any kind other than 0 to 28 lands here; when the ToneGenerator b is null, this
                // branch does nothing.
                TonePlayer tonePlayer = (TonePlayer) target;
                Intrinsics.checkNotNullParameter(tonePlayer, "this$0");
                ToneGenerator toneGenerator = tonePlayer.b;
                if (toneGenerator != null) {
                    toneGenerator.stopTone();
                }
                break;
            }
        }
    }
}
