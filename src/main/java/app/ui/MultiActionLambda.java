/*
 * A one-argument Kotlin function whose behavior is chosen by the code passed at construction.
 * invoke switches on that code, casts the stored receiver and the argument to the types that case
 * expects, and performs one small action. The actions include storing a shown dialog, wiring
 * dialog buttons, cancelling pending work, building lookup maps and filling in a serial
 * descriptor. Most cases return Unit; codes 4, 6 and 23 return a value. The receiver and argument
 * must match the code's case or a ClassCastException is thrown, and any code outside 0 to 28 runs
 * the default branch.
 */
package app.ui;

import app.actions.ActionClickListener2;
import app.actions.ActivityRef;
import app.actions.SelectionListener;
import android.content.Context;
import app.binding.LoadingMessageBinding;
import app.binding.PatternTabBinding;
import app.models.CallLogEntry;
import app.database.DialogDismissListener;
import app.dialer.dispatch.AlertDialogClickListener;
import app.dialer.dispatch.SecurityDialog;
import app.dialer.dispatch.DialerCallback;
import app.dialer.dispatch.DialerController;
import app.dialer.dispatch.DialerHolder;
import app.dialer.dispatch.DialerListener;
import app.dialer.dispatch.ProgressState;
import app.dialogs.SimpleListFragment;
import java.util.function.Consumer;
import kotlinx.serialization.internal.StringSerializer;
import app.tasks.DispatchTask;
import app.multi.MultiRoleHolder;
import ui.cards.CardsCoroutine;
import ui.cards.CardsFragment;
import ui.cards.PaymentComponents;

import values.FloatProvider;

import La.z_2;

import app.holders.DialogHolder;
import settings.SortingDialogState;

import okio.BufferedSink;
import output.SinkHolder;

import sorting.SortItem;

import app.models.SimpleListItem;

import screens.TabsDialogState;

import kotlin.reflect.KProperty;

import app.colors.ColorHelpers;

import async.CoroutineUtils;

import extensions.AppConfigHolder;

import androidx.compose.ui.unit.Density;

import androidx.appcompat.app.AlertDialog;

import api.ApiContext;

import billing.BillingClient;

import graphics.DrawableUtils;

import okhttp3.Call;

import serializers.SerializerHolder;

import serializers.PolymorphicHolder;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialKind;

import android.app.Dialog;
import android.content.res.Resources;
import android.database.Cursor;
import android.os.CancellationSignal;
import android.telephony.PhoneNumberUtils;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.ViewModelKt;

import com.goodwy.commons.models.PhoneNumber;
import com.google.android.gms.internal.ads.AdsController;
import com.google.android.gms.internal.ads.wb_2;
import com.google.android.material.tabs.TabLayout;
import com.zalverel.fast.phone.R;
import com.reddit.indicatorfastscroll.FastScrollerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineDispatcher;

import blocks.SuspendBlock;

import dto.RequestConfig;
import events.TrackedEvent;

import vo.CardVO;

import helpers.CursorHelper;

import wrappers.LongWrapper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import functions.Action;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class MultiActionLambda extends Lambda implements Function1 {
    public final Object $receiver;
    public final int $arity;

    /**
     * The first argument selects the switch case in invoke and the second becomes the receiver
     * that case casts. The pair must agree, for example code 2 with a SortingDialogState.
     */
    public MultiActionLambda(int i, Object obj) {
        super(1);
        this.$arity = i;
        this.$receiver = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.$receiver;
        // The code is fixed per instance, so each call on an instance always takes the same
        // branch.
        switch (this.$arity) {
            case 0:
                // The argument is cast to Function3 but never used, and the companion field is
                // read but unused; the only effect is calling d on the receiver.
                Function3 callback = (Function3) obj;
                Object companion = FastScrollerView.G;
                ((FastScrollerView) obj2).d();
                return unit;
            case 1:
                ((Action) obj2).invoke();
                return unit;
            case 2:
                SortItem sortItem = (SortItem) obj;
                ((SortingDialogState) obj2).apply(sortItem);
                return unit;
            case 3:
                // Only a non-null throwable cancels the signal, so normal completion, delivered as
                // null, leaves it untouched.
                Throwable th = (Throwable) obj;
                if (th != null) {
                    ((CancellationSignal) obj2).cancel();
                }
                return unit;
            case 4:
                Density callResult = (Density) obj;
                // The density argument is ignored; the receiver action supplies a wrapped long,
                // and its value is copied into a new wrapper that is returned.
                long j = ((LongWrapper) ((Action) obj2).invoke()).value;
                return new LongWrapper(j);
            case 5:
                BufferedSink outputSink = (BufferedSink) obj;
                // write declares IOException, which this function cannot declare, so sneakyThrow
                // rethrows the same exception unchecked to the caller.
                try {
                    outputSink.write(((SinkHolder) obj2).sink);
                } catch (java.io.IOException e) {
                    throw sneakyThrow(e);
                }
                return unit;
            case 6:
                List list = (List) obj;
                // Returns TRUE instead of Unit, which suits callers that use the result as a
                // collection-add style success flag.
                list.add((Float) ((FloatProvider) obj2).get());
                return Boolean.TRUE;
            case 7:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "childView");
                // Only the top padding changes, taken in pixels from a dimension resource; start,
                // end and bottom keep their current values, so relative padding stays correct in
                // right-to-left layouts.
                int dimensionPixelSize = ((Context) obj2).getResources().getDimensionPixelSize(R.dimen.welritec_native_screen_sheet_handle_padding_top);
                view.setPaddingRelative(view.getPaddingStart(), dimensionPixelSize, view.getPaddingEnd(), view.getPaddingBottom());
                return unit;
            case 8:
                AlertDialog appDialogImpl = (AlertDialog) obj;
                Intrinsics.checkNotNullParameter(appDialogImpl, "alertDialog");
                ((wb_2) obj2).dialog = appDialogImpl;
                // -1 is the positive button; its click handling is replaced by action 8 of
                // ActionClickListener2 on the same receiver.
                appDialogImpl.getButton(-1).setOnClickListener(new ActionClickListener2(8, (wb_2) obj2));
                return unit;
            case 9:
                SimpleListItem simpleListItem = (SimpleListItem) obj;
                Intrinsics.checkNotNullParameter(simpleListItem, "it");
                SimpleListFragment simpleListFragment = (SimpleListFragment) obj2;
                // The selection listener is optional; with none set, the item is dropped and the
                // sheet still closes.
                SelectionListener dialerHost = simpleListFragment.getSelectionListener();
                if (dialerHost != null) {
                    dialerHost.onSelected(simpleListItem);
                }
                Dialog dialog = simpleListFragment.getDialog();
                BottomSheetDialog bottomSheetDialog = dialog instanceof BottomSheetDialog ? (BottomSheetDialog) dialog : null;
                if (bottomSheetDialog != null) {
                    boolean z = bottomSheetDialog.getBehavior().isHideable();
                }
                // Dismisses on every selection, whether or not a listener or a bottom sheet is
                // present.
                simpleListFragment.dismiss();
                return unit;
            case 10:
                AlertDialog appDialogImpl2 = (AlertDialog) obj;
                Intrinsics.checkNotNullParameter(appDialogImpl2, "alertDialog");
                View view2 = (ImageView) ((PatternTabBinding) ((TabsDialogState) obj2).binding).patternView;
                ActivityRef activityRef = (ActivityRef) ((TabsDialogState) obj2).activity;
                // The pattern view gets a shake animation and acts as the first dialog action
                // (mode 0).
                view2.startAnimation(AnimationUtils.loadAnimation(activityRef, R.anim.shake_pulse_animation));
                view2.setOnClickListener(new AlertDialogClickListener((TabsDialogState) obj2, appDialogImpl2, 0));
                // The SIM colour is chosen by the primary SIM index: index 0 takes entry 1, any
                // other index takes entry 2. A null entry fails the following check.
                Integer num = (Integer) (AppConfigHolder.getConfig(activityRef).getPrimarySimIndex() == 0 ? AppConfigHolder.getConfig(activityRef).getSimColors().get(1) : AppConfigHolder.getConfig(activityRef).getSimColors().get(2));
                Intrinsics.checkNotNull(num);
                int intValue = num.intValue();
                // A single text colour is derived from the SIM colour and shared by both buttons,
                // so their labels stay consistent.
                int textColorFor = ColorHelpers.toColor(intValue);
                AppCompatButton appCompatButton = (AppCompatButton) ((PatternTabBinding) ((TabsDialogState) obj2).binding).labelView;
                Resources resources = appCompatButton.getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                // The label button uses a fixed background tint and closes the dialog on click.
                // The tab button below is tinted with the SIM colour and runs dialog action mode
                // 1.
                appCompatButton.setBackground(DrawableUtils.coloredDrawable(resources, activityRef, R.drawable.button_gray_bg, -1354427));
                appCompatButton.setPadding(2, 2, 2, 2);
                appCompatButton.setTextColor(textColorFor);
                appCompatButton.setOnClickListener(new DialogDismissListener(appDialogImpl2, 1));
                AppCompatButton appCompatButton2 = (AppCompatButton) ((PatternTabBinding) ((TabsDialogState) obj2).binding).tabView;
                Resources resources2 = appCompatButton2.getResources();
                Intrinsics.checkNotNullExpressionValue(resources2, "getResources(...)");
                appCompatButton2.setBackground(DrawableUtils.coloredDrawable(resources2, activityRef, R.drawable.button_gray_bg, intValue));
                appCompatButton2.setPadding(2, 2, 2, 2);
                appCompatButton2.setTextColor(textColorFor);
                appCompatButton2.setOnClickListener(new AlertDialogClickListener((TabsDialogState) obj2, appDialogImpl2, 1));
                return unit;
            case 11:
                int intValue2 = ((Number) obj).intValue();
                ProgressState progressState = (ProgressState) obj2;
                // The dim flag is cleared at most once per state: shown is set on the first
                // enabled call even when there is no dialog or window, so later calls skip this
                // block.
                if (progressState.enabled && !progressState.shown) {
                    Dialog dialog2 = progressState.dialog;
                    if (dialog2 != null) {
                        Window window = dialog2.getWindow();
                        if (window != null) {
                            // stop dimming the content behind the dialog
                            window.clearFlags(2);
                        }
                    }
                    progressState.shown = true;
                }
                // Every value is forwarded to the callback, if one is set, whether or not the
                // block above ran.
                Function1 authResultFunction = progressState.callback;
                if (authResultFunction == null) {
                    return unit;
                }
                authResultFunction.invoke(Integer.valueOf(intValue2));
                return unit;
            case 12:
                AlertDialog appDialogImpl3 = (AlertDialog) obj;
                Intrinsics.checkNotNullParameter(appDialogImpl3, "alertDialog");
                ((MultiRoleHolder) obj2).secondary = appDialogImpl3;
                return unit;
            case 13:
                AlertDialog appDialogImpl4 = (AlertDialog) obj;
                Intrinsics.checkNotNullParameter(appDialogImpl4, "alertDialog");
                ((DialerHolder) obj2).dialog = appDialogImpl4;
                return unit;
            case 14:
                AlertDialog appDialogImpl5 = (AlertDialog) obj;
                Intrinsics.checkNotNullParameter(appDialogImpl5, "alertDialog");
                ((DialerController) obj2).dialog = appDialogImpl5;
                return unit;
            case 15:
                AlertDialog appDialogImpl6 = (AlertDialog) obj;
                Intrinsics.checkNotNullParameter(appDialogImpl6, "alertDialog");
                DialerCallback dialerCallback = (DialerCallback) obj2;
                dialerCallback.dialog = appDialogImpl6;
                return unit;
            case 16:
                Intrinsics.checkNotNullParameter((AlertDialog) obj, "alertDialog");
                ((DialogHolder) obj2).getClass();
                return unit;
            case 17:
                AlertDialog appDialogImpl7 = (AlertDialog) obj;
                Intrinsics.checkNotNullParameter(appDialogImpl7, "alertDialog");
                ((DialerListener) obj2).dialog = appDialogImpl7;
                return unit;
            case 18:
                AlertDialog appDialogImpl8 = (AlertDialog) obj;
                Intrinsics.checkNotNullParameter(appDialogImpl8, "alertDialog");
                ((DialerListener) obj2).dialog = appDialogImpl8;
                return unit;
            case 19:
                AlertDialog appDialogImpl9 = (AlertDialog) obj;
                Intrinsics.checkNotNullParameter(appDialogImpl9, "alertDialog");
                ((AdsController) obj2).dialog = appDialogImpl9;
                return unit;
            case 20:
                int intValue3 = ((Number) obj).intValue();
                // getTabAt returns null for an index outside the tab range, so a bad index selects
                // nothing instead of throwing.
                TabLayout.Tab tabAt = ((TabLayout) ((LoadingMessageBinding) obj2).loadingText).getTabAt(intValue3);
                if (tabAt != null) {
                    tabAt.select();
                }
                return unit;
            case 21:
                AlertDialog appDialogImpl10 = (AlertDialog) obj;
                Intrinsics.checkNotNullParameter(appDialogImpl10, "alertDialog");
                ((SecurityDialog) obj2).dialog = appDialogImpl10;
                return unit;
            case 22:
                AlertDialog appDialogImpl11 = (AlertDialog) obj;
                Intrinsics.checkNotNullParameter(appDialogImpl11, "alertDialog");
                ((DialerHolder) obj2).dialog = appDialogImpl11;
                return unit;
            case 23:
                TrackedEvent requestDto = (TrackedEvent) obj;
                Intrinsics.checkNotNullParameter(requestDto, "dto");
                RequestConfig requestConfig = ((BillingClient) obj2).config;
                requestConfig.getClass();
                ApiContext apiContext = requestConfig.apiContext;
                // A DispatchTask built from the API context, code 11 and the event runs on the
                // context's dispatcher through runSuspend, and its result is returned directly to
                // the caller.
                return CoroutineUtils.runSuspend(new SuspendBlock(new DispatchTask(apiContext, 11, requestDto)), (CoroutineDispatcher) apiContext.dispatcher);
            case 24:
                Intrinsics.checkNotNullParameter((ArrayList) obj, "contactList");
                HashMap hashMap = new HashMap();
                Iterator it = ((ArrayList) obj).iterator();
                while (it.hasNext()) {
                    CallLogEntry callLogEntry = (CallLogEntry) it.next();
                    Iterator it2 = callLogEntry.phoneNumbers.iterator();
                    while (it2.hasNext()) {
                        // Separators are stripped before normalizing, so differently formatted
                        // numbers map to one key. When several contacts share a number, the
                        // contact iterated last wins its entry.
                        String stripSeparators = PhoneNumberUtils.stripSeparators(((PhoneNumber) it2.next()).getValue());
                        Intrinsics.checkNotNull(stripSeparators);
                        hashMap.put(PhoneNumberUtils.normalizeNumber(stripSeparators), callLogEntry.getName());
                    }
                }
                ((Consumer) obj2).accept(hashMap);
                return unit;
            case 25:
                Cursor cursor = (Cursor) obj;
                Intrinsics.checkNotNullParameter(cursor, "cursor");
                // Any exception while reading this row, such as a missing column, is swallowed, so
                // only that row is skipped.
                try {
                    long j2 = cursor.getLong(cursor.getColumnIndex("_id"));
                    // Rows with id 0 are skipped. The map goes from the _data string to the id, so
                    // a repeated string keeps the later id.
                    if (j2 != 0) {
                        String string = cursor.getString(cursor.getColumnIndex("_data"));
                        Long valueOf = Long.valueOf(j2);
                        Intrinsics.checkNotNull(string);
                        ((HashMap) obj2).put(string, valueOf);
                    }
                } catch (Exception unused) {
                }
                return unit;
            case 26:
                Throwable th2 = (Throwable) obj;
                ((Call) obj2).cancel();
                return unit;
            case 27:
                CardVO itemArgs = (CardVO) obj;
                Intrinsics.checkNotNullParameter(itemArgs, "it");
                CardsFragment cardsFragment = (CardsFragment) obj2;
                KProperty[] propertyArr = CardsFragment.delegatedProperties;
                PaymentComponents viewModel = cardsFragment.getViewModel();
                viewModel.getClass();
                // The view model's scope and a CardsCoroutine for the selected card are handed to
                // z_2.u, so the card work follows the view model's lifecycle instead of the
                // fragment's.
                z_2.u(ViewModelKt.getViewModelScope(viewModel), null, 0, new CardsCoroutine(viewModel, itemArgs, null), 3);
                return unit;
            case 28:
                Intrinsics.checkNotNullParameter((ClassSerialDescriptorBuilder) obj, "$this$buildSerialDescriptor");
                ((SerializerHolder) obj2).getClass();
                return unit;
            // Reached for code 29 and any other unmatched code. It adds a string "type" element
            // and a "value" element whose contextual descriptor is named after the held
            // serializer's descriptor, both required and without annotations.
            default:
                ClassSerialDescriptorBuilder serialDescriptorBuilder = (ClassSerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(serialDescriptorBuilder, "$this$buildSerialDescriptor");
                serialDescriptorBuilder.element("type", StringSerializer.INSTANCE.getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
                serialDescriptorBuilder.element("value", SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + ((PolymorphicHolder) obj2).serializer.getDescriptor() + ">", SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], builder -> Unit.INSTANCE), kotlin.collections.CollectionsKt.emptyList(), false);
                return unit;
        }
    }

    /**
     * Fixes the code to 1, so invoke simply runs the action and returns Unit.
     */
    public MultiActionLambda(Action action) {
        super(1);
        this.$arity = 1;
        this.$receiver = action;
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
