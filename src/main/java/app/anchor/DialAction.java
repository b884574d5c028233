/*
 * Runs one of eleven unrelated one-argument actions chosen by label. Each branch casts the
 * argument and the four captured objects to the types it needs, so the captures must match the
 * label. Labels 0 and 1 step an animation, 2 tints a channel row, 3 and 4 set up disposable
 * effects, and 5 records a selection and launches work. Label 6 writes a document or file, 7
 * launches a call intent, 8 checks whether a number belongs to a contact, and 9 publishes a call
 * shortcut. Any other label, including the 10 set by the four-argument constructor, picks a phone
 * account for a call.
 */
package app.anchor;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Parcelable;
import android.telecom.PhoneAccountHandle;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.zalverel.fast.phone.R;

import java.io.File;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import app.layout3.ActionLambda;
import app.actions.ActivityRef;
import activities.BindingInflater;
import app.actions.ListState;
import extensions.AppConfigHolder;
import app.call.binding.AppIconProvider;
import callbacks.CallbackAdapter;
import app.models.CallLogEntry;
import app.ui.handlers.Channels;
import colors.Colors;
import compat.ShortcutApi;
import app.torch.SortingActivityRef;
import app.contacts.CallLogUris;
import app.contacts.PhoneNumberListTypeToken;
import app.contacts.StringListTypeToken;
import contextutils.ContextUtils;
import cursors.CursorHelper;
import app.db.DbUser;
import app.dialogs.DialerViewLambda;
import app.dialogs.SimAccountClickListener;
import app.dialogs.ToggleClickListener;
import extensions.DialogBuilder;
import extensions.DocumentChecks;
import extensions.DocumentUris;
import favorites.FavoritesLoader;
import favorites.ShortcutPublisher;
import handlers.ActionHandler;
import app.database.schema.ShortcutHelper;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import app.auth.sheet.DismissListener;
import models.Contact;
import app.model.FileItem;
import sim.SimInfo;
import simselect.SimSelectDialog;
import sources.ItemSource;
import tasks.SelectionTask;
import v4.SimPickerDialog;

// One lambda class for several call sites; label picks the variant and the meaning of the captured values.
public final class DialAction extends Lambda implements Function1 {
    public final int label;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Captures for the default branch: first is the activity, second a possibly null intent, third
     * the callback that receives the chosen account, and fourth the number. The callback must be a
     * Kotlin Lambda, or the cast throws.
     */
    public DialAction(Intent intent, String phoneNumber, AppIconProvider activity, Function1 callback) {
        super(1);
        this.label = 10;
        this.first = activity;
        this.second = intent;
        this.third = (Lambda) callback;
        this.fourth = phoneNumber;
    }

    @Override
    public final Object invoke(Object obj) {
        String appPackage = "com.sample.dialer";
        String dialAction = "android.intent.action.DIAL";
        // Branches 3 and 4 return objects built inside them; every other branch returns this Unit.
        Unit returnU = Unit.INSTANCE;
        final Object fourth = this.fourth;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (this.label) {

            case 0: {
                // Branch 0: first is the AnchorState, second a DragController, third an optional
                // callback and fourth a BooleanRef. The argument is the running AnimationProgress,
                // which is synced with the state's controller before its value is read.
                final AnimationProgress progress = (AnimationProgress) obj;
                final AnchorState state = (AnchorState) first;
                AnimationSync.update(progress, state.controller);
                final androidx.compose.runtime.MutableState valueState = progress.valueState;
                final Object currentValue = valueState.getValue();
                // What decides whether the run stops is whether clampToBounds returns something
                // different from the current value, not the raw value itself.
                final Object sectionState = AnchorState.clampToBounds(state, currentValue);
                final boolean changed = !Intrinsics.areEqual(sectionState, valueState.getValue());
                final Function1 callback = (Function1) third;
                // On a change, the clamped value is written to the controller and the holder
                // before the callback runs, so the callback sees both already updated. Then the
                // run is marked not running, onCancel fires and the BooleanRef is set to true.
                if (changed) {
                    state.controller.valueState.setValue(sectionState);
                    final DragController holder = (DragController) second;
                    holder.valueState.setValue(sectionState);
                    if (callback != null)
                        callback.invoke(state);
                    progress.runningState.setValue(Boolean.FALSE);
                    ((Function0) progress.onCancel).invoke();
                    ((Ref.BooleanRef) fourth).element = true;
                } else {
                    // Without a change the callback still runs on each invocation, but nothing is
                    // stopped or written.
                    if (callback != null)
                        callback.invoke(state);
                }
                return returnU;
            }

            case 1: {
                // Branch 1 turns animation progress into scrolling: first holds the last value
                // applied, second is the ScrollScope and third receives the velocity.
                final AnimationProgress progress = (AnimationProgress) obj;
                final float currentValue = ((Number) progress.valueState.getValue()).floatValue();
                final Ref.FloatRef previousValue = (Ref.FloatRef) first;
                // Only the step since the previous call is scrolled; for values 100 and then 130,
                // the delta is 30.
                final float delta = currentValue - previousValue.element;
                final float consumed = ((androidx.compose.foundation.gestures.ScrollScope) second).scrollBy(delta);
                // The baseline moves to the new value whether or not the scroll took all of the
                // delta, so the next delta starts from here.
                previousValue.element = ((Number) progress.valueState.getValue()).floatValue();
                final float velocity = ((Number) progress.converter.fromVector.invoke(progress.velocityVector)).floatValue();
                ((Ref.FloatRef) third).element = velocity;
                // The animation continues while scrollBy leaves at most half a unit unconsumed.
                // Consuming 20 of a delta of 30 leaves 10, which stops it.
                if (Math.abs(delta - consumed) > 0.5f) {
                    progress.runningState.setValue(Boolean.FALSE);
                    ((Function0) progress.onCancel).invoke();
                }
                ((androidx.compose.foundation.gestures.FlingBehavior) fourth).getClass();
                return returnU;
            }

            case 2: {
                // Branch 2 recolors a channel row. first is the DbUser, second an optional
                // TextView, third the Context and fourth an optional container; each view is
                // skipped when null.
                Integer changedId = (Integer) obj;

                Integer userId = (Integer) Channels.primaryEvents.getValue();
                DbUser userInfo = (DbUser) first;
                // A row whose userId equals the primaryEvents value gets the v color on both text
                // and background. A null primaryEvents value takes the else path.
                if (userId != null && userId.intValue() == userInfo.userId) {
                    TextView textView = (TextView) second;
                    if (textView != null) {
                        Context context = (Context) third;
                        Intrinsics.checkNotNullExpressionValue(context, "$context");
                        textView.setTextColor(com.bumptech.glide.d_2.v(context));
                    }
                    LinearLayout containerContent = (LinearLayout) fourth;
                    if (containerContent != null) {
                        Context context = (Context) third;
                        Intrinsics.checkNotNullExpressionValue(context, "$context");
                        containerContent.setBackgroundTintList(ColorStateList.valueOf(com.bumptech.glide.d_2.v(context)));
                    }
                } else {
                    TextView itemChannelSub = (TextView) second;
                    if (itemChannelSub != null) {
                        Context context = (Context) third;
                        Intrinsics.checkNotNullExpressionValue(context, "$context");
                        itemChannelSub.setTextColor(com.bumptech.glide.d_2.w(context));
                    }
                    // Otherwise the text gets the w color, and the background gets v only when
                    // secondaryEvents equals the user's name, else w.
                    if (Intrinsics.areEqual(Channels.secondaryEvents.getValue(), userInfo.name)) {
                        LinearLayout containerContent = (LinearLayout) fourth;
                        if (containerContent != null) {
                            Context context = (Context) third;
                            Intrinsics.checkNotNullExpressionValue(context, "$context");
                            containerContent.setBackgroundTintList(ColorStateList.valueOf(com.bumptech.glide.d_2.v(context)));
                        }
                    } else {
                        LinearLayout containerContent = (LinearLayout) fourth;
                        if (containerContent != null) {
                            Context context = (Context) third;
                            Intrinsics.checkNotNullExpressionValue(context, "$context");
                            containerContent.setBackgroundTintList(ColorStateList.valueOf(com.bumptech.glide.d_2.w(context)));
                        }
                    }
                }
                return returnU;
            }

            case 3: {
                final androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope) obj;
                // Branch 3 builds an ActionHandler from the second, third and fourth captures and
                // stores it in the field c of the first capture before returning.
                final H.G_2 handlerState = (H.G_2) second;
                final G0.Y_2 handlerLayout = (G0.Y_2) third;
                final H.d0_2 handlerTarget = (H.d0_2) fourth;
                final ActionHandler actionHandler = new ActionHandler(handlerState, handlerLayout, handlerTarget);
                final H.P_2 holder = (H.P_2) first;
                holder.c = actionHandler;
                return new H.E_2(1, holder);
            }

            case 4: {
                final androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope) obj;
                final L.P_2 session = (L.P_2) first;
                // Branch 4 does its setup only when session.b() returns true. The ref is handed to
                // editHandler while still empty and is filled with inputSession afterwards, so
                // editHandler holds a reference that points to the session once it exists.
                if (session.b()) {
                    final Ref.ObjectRef ref = new Ref.ObjectRef();
                    final i6.a_2 sessionState = session.d;
                    final D.i_2 editHandler = new D.i_2(sessionState, session.t, ref, 7);
                    final X0.B_2 service = (X0.B_2) second;
                    final X0.v_2 platformService = service.a;
                    platformService.b((X0.A_2) third, (X0.m_2) fourth, editHandler, session.u);
                    // The same inputSession is stored in service.b, in the ref and in session.e.
                    final X0.F_2 inputSession = new X0.F_2(service, platformService);
                    service.b.set(inputSession);
                    ref.element = inputSession;
                    session.e = inputSession;
                }
                return new L.j();
            }

            case 5: {
                // Branch 5 stores the chosen index in the second capture before launching, so the
                // selection is set even if the SelectionTask has not run yet. The task runs in the
                // scope held by the first capture.
                int index = ((Number) obj).intValue();
                final androidx.compose.runtime.MutableIntState selectedIndex = (androidx.compose.runtime.MutableIntState) second;
                selectedIndex.setIntValue(index);
                final Function1 callback = (Function1) third;
                final ItemSource source = (ItemSource) fourth;
                final SelectionTask task = new SelectionTask(callback, index, source, null);
                kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) first, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, task);
                return returnU;
            }

            case 6: {
                // Branch 6 writes nothing when the argument is false. When it is true, an output
                // stream is handed to the ListState in the first capture.
                final boolean booleanValue = (Boolean) obj;
                final FileItem fileItem = (FileItem) third;
                final ActivityRef activity = (ActivityRef) second;
                if (booleanValue) {
                    OutputStream documentStream = null;
                    try {
                        String path = fileItem.path;
                        // The document is created first if it is missing, then opened in mode wt,
                        // which writes and truncates any existing content.
                        Uri uri = DocumentUris.getUri(activity, path);
                        if (!DocumentChecks.exists(activity, path)) {
                            DocumentUris.createDocument(activity, path);
                        }
                        documentStream = activity.getApplicationContext().getContentResolver().openOutputStream(uri, "wt");
                    } catch (Exception e) {
                        // falls back to a plain file stream below
                    }
                    // A null stream, whether caused by an exception or by openOutputStream
                    // returning null, switches to the File in the fourth capture.
                    final OutputStream outputStream = documentStream == null
                            ? DialogBuilder.openOutputStream(activity, (File) fourth) : documentStream;

                    ((ListState) first).invoke(outputStream);
                }
                return returnU;
            }

            case 7: {
                // Branch 7: true places the call directly with ACTION_CALL, while false only opens
                // the dialer with ACTION_DIAL. first is the number, wrapped in a tel URI.
                String securityAllow = ((Boolean) obj).booleanValue() ? "android.intent.action.CALL" : dialAction;
                final Intent callIntentR = new Intent(securityAllow);
                callIntentR.setData(Uri.fromParts("tel", (String) first, null));

                // The phone account extra is added only when second is non-null; the is_right_app
                // extra is always set from third.
                PhoneAccountHandle callPhoneAccount = (PhoneAccountHandle) second;
                if (callPhoneAccount != null)
                    callIntentR.putExtra("android.telecom.extra.PHONE_ACCOUNT_HANDLE", callPhoneAccount);
                callIntentR.putExtra("is_right_app", (String) third);
                final ActivityRef activity = (ActivityRef) fourth;
                // When the app's own dialer is available, the intent is pinned to its
                // DialerActivity. An app id ending in .debug, matched ignoring case, selects the
                // debug package, so x.DEBUG counts as debug.
                if (ContextUtils.isOwnDialerAvailable(activity)) {
                    String packageName = StringsKt.endsWith(ContextUtils.getBaseConfig(activity).getAppId(), ".debug", true) ? "com.sample.dialer.debug" : appPackage;
                    callIntentR.setClassName(packageName, "com.sample.dialer.activities.DialerActivity");
                }
                ContextUtils.launchCall(activity, callIntentR);
                return returnU;
            }

            case 8: {
                // Branch 8 reports through the ContactResultCallback in first whether the number
                // in fourth belongs to a contact. Any contact in the passed list that has the
                // number answers true at once.
                List<Contact> list = (ArrayList<Contact>) obj;
                Intrinsics.checkNotNullParameter(list, "contacts");

                boolean contactExists = list.stream().anyMatch(contact -> contact.hasNumber((String) fourth));
                final ContactResultCallback resultCallback = (ContactResultCallback) first;
                if (contactExists) {
                    resultCallback.invoke(Boolean.TRUE);
                } else {
                    final Uri deviceUri = CallLogUris.CONTENT_URI;
                    final List<Contact> deviceList = new ArrayList<>();
                    final Context contextValue = ((ShortcutHelper) second).getContext();
                    Intrinsics.checkNotNullParameter(contextValue, "context");
                    final String packageName = contextValue.getPackageName();
                    Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                    // The cursor in third is read only when the own package name, with a trailing
                    // .debug removed, is one of the three listed names; x.debug becomes x before
                    // the check. Other packages only close the cursor, which leaves deviceList
                    // empty and the answer false.
                    final String fixedPackageName = StringsKt.removeSuffix(packageName, ".debug");
                    if (fixedPackageName.equals("com.sample.dialer") || fixedPackageName.equals("com.sample.texts") || fixedPackageName.equals("com.sample.agenda")) {
                        Cursor cursor = (Cursor) third;
                        if (cursor != null) {
                            try {
                                try {
                                    if (cursor.moveToFirst()) {
                                        do {
                                            int rawId = CursorHelper.getIntValue(cursor, "raw_id");
                                            int contactId = CursorHelper.getIntValue(cursor, "contact_id");

                                            String name = CursorHelper.getStringValue(cursor, "name");

                                            String photoUri = CursorHelper.getStringValue(cursor, "photo_uri");

                                            String phoneNumberString = CursorHelper.getStringValue(cursor, "phone_numbers");
                                            String birthdaysString = CursorHelper.getStringValue(cursor, "birthdays");
                                            String anniversariesString = CursorHelper.getStringValue(cursor, "anniversaries");
                                            ArrayList phoneNumbers;
                                            Type phoneNumberType = new PhoneNumberListTypeToken().getType();
                                            phoneNumbers = (ArrayList) new com.google.gson.Gson().fromJson(phoneNumberString, phoneNumberType);
                                            // Gson returns null for a null or empty column, so
                                            // each list falls back to an empty list instead of
                                            // staying null.
                                            if (phoneNumbers == null) {
                                                phoneNumbers = new ArrayList<>();
                                            }
                                            ArrayList birthdays;
                                            Type birthdaysType = new StringListTypeToken().getType();
                                            birthdays = (ArrayList) new com.google.gson.Gson().fromJson(birthdaysString, birthdaysType);
                                            if (birthdays == null) {
                                                birthdays = new ArrayList<>();
                                            }
                                            ArrayList anniversaries;
                                            anniversaries = (ArrayList) new com.google.gson.Gson().fromJson(anniversariesString, com.google.gson.reflect.TypeToken.get(birthdaysType));
                                            if (anniversaries == null) {
                                                anniversaries = new ArrayList<>();
                                            }
                                            // A null name or photo URI throws here, which ends
                                            // reading at this row.
                                            Intrinsics.checkNotNull(name);
                                            Intrinsics.checkNotNull(photoUri);

                                            deviceList.add(new Contact(rawId, contactId, name, photoUri, phoneNumbers, birthdays, anniversaries));
                                        } while (cursor.moveToNext());
                                    }
                                } catch (Throwable th) {
                                    // On any failure, the cursor is closed with the failure
                                    // attached and the failure is rethrown. The outer catch then
                                    // swallows Exceptions, while Errors propagate.
                                    try {
                                        throw th;
                                    } catch (Throwable th2) {
                                        CloseableKt.closeFinally(cursor, th);
                                        throw th2;
                                    }
                                }
                                // On the normal path the cursor is closed with no pending failure.
                                CloseableKt.closeFinally(cursor, null);
                            } catch (Exception e) {
                                // a failed read keeps the contacts gathered so far
                            }
                        }
                    } else if (third != null) {
                        ((Cursor) third).close();
                    }
                    // The answer is true if any gathered contact has the number; an empty list
                    // gives false.
                    Optional<Contact> optionalContact = deviceList.stream().filter(contact -> contact.hasNumber((String) fourth)).findFirst();
                    resultCallback.invoke(optionalContact.orElse(null) != null);
                }
                return returnU;
            }

            case 9: {
                // Branch 9 publishes a call shortcut: true makes it call directly, and false opens
                // the dialer. first provides the activity, second the CallLogEntry, third the icon
                // bitmap and fourth the ShortcutManager.
                String call = ((Boolean) obj).booleanValue() ? "android.intent.action.CALL" : dialAction;
                final Intent intent = new Intent(call);
                final FavoritesLoader favouritesActivityRef = (FavoritesLoader) first;

                // Only the entry's first number is used, so the entry needs at least one number or
                // get(0) throws. The is_right_app extra is the literal text null here.
                intent.setData(Uri.fromParts("tel", ((CallLogEntry) second).phoneNumbers.get(0).getValue(), null));
                intent.putExtra("is_right_app", "null");

                ShortcutApi.prepare();
                final CallLogEntry entry = (CallLogEntry) second;
                // The shortcut id is the entry's hashCode as text, so two entries with equal
                // hashes map to the same id.
                final String shortcutId = String.valueOf(entry.hashCode());
                ShortcutInfo shortcutBuilder =
                        ShortcutApi.newBuilder(favouritesActivityRef.activity, shortcutId)
                                .setShortLabel(entry.getName())
                                .setIcon(Icon.createWithBitmap((Bitmap) third))
                                .setIntent(intent).build();
                Intrinsics.checkNotNullExpressionValue(shortcutBuilder, "build(...)");

                ShortcutPublisher.push((ShortcutManager) fourth, shortcutBuilder);
                return returnU;
            }

            default: {
                // The default branch does nothing on false. On true it hands the callback one
                // account, trying in turn the intent's account extra, the number's custom SIM, the
                // default outgoing account for tel, and finally a SIM dialog.
                boolean callAllow = ((Boolean) obj).booleanValue();
                if (callAllow) {
                    final AppIconProvider activity = (AppIconProvider) first;
                    PhoneAccountHandle defaultOutgoingPhoneAccount =
                            helpers.AndroidUtils.getTelecomManager(activity).getDefaultOutgoingPhoneAccount("tel");

                    final Lambda callback = (Lambda) third;
                    final Intent intent = (Intent) second;
                    // A null intent skips straight to the custom SIM check.
                    if (intent != null && intent.hasExtra("android.telecom.extra.PHONE_ACCOUNT_HANDLE")) {
                        Parcelable extraPhoneAccount = intent.getParcelableExtra("android.telecom.extra.PHONE_ACCOUNT_HANDLE");
                        Intrinsics.checkNotNull(extraPhoneAccount);
                        ((Function1) callback).invoke(extraPhoneAccount);
                    } else {
                        final SortingActivityRef sortingActivity = AppConfigHolder.getConfig(activity);
                        final String phoneNumber = (String) fourth;
                        // The custom SIM is used only if one is stored for this number and the
                        // device has more than one SIM; otherwise the default outgoing account is
                        // tried.
                        if (sortingActivity.getCustomSim(phoneNumber) != null && ContextUtils.hasMultipleSims(activity)) {
                            final SortingActivityRef sortingActivityRef = AppConfigHolder.getConfig(activity);
                            ((Function1) callback).invoke(sortingActivityRef.getCustomSim(phoneNumber));
                        } else if (defaultOutgoingPhoneAccount != null) {
                            ((Function1) callback).invoke(defaultOutgoingPhoneAccount);
                        } else {
                            // The sim_dialog_style preference chooses the dialog. A value of 0,
                            // which is also the result when the preference is unset, uses
                            // SimSelectDialog; any other value builds the SimPickerDialog below.
                            int dialogStyle = AppConfigHolder.getConfig(activity).prefs.getInt("sim_dialog_style", 0);
                            if (dialogStyle == 0) {
                                // Style 0 passes the activity to a DialerViewLambda and wraps the
                                // callback in a CallbackAdapter before constructing
                                // SimSelectDialog for the number.
                                final DialerViewLambda dialerViewLambda =
                                        new DialerViewLambda(activity, 2);

                                final CallbackAdapter adapter = new CallbackAdapter(1, (Function1) callback);

                                new SimSelectDialog(activity, phoneNumber, dialerViewLambda, adapter);
                            } else {

                                final DialerViewLambda lambda =
                                        new DialerViewLambda(activity, 3);
                                final CallbackAdapter adapter = new CallbackAdapter(2, (Function1) callback);

                                Intrinsics.checkNotNullParameter(activity, "activity");
                                Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
                                // The picker's activity, number and callback are set before the
                                // first getBinding call. The binding comes from a lazy in mode
                                // NONE, which creates it on first access without locking.
                                final SimPickerDialog vm = new SimPickerDialog(0);
                                vm.activity = activity;
                                vm.phoneNumber = phoneNumber;
                                vm.callback = adapter;
                                vm.bindingLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                                        new BindingInflater(activity, 5));
                                final Object primaryTextColor = ContextUtils.getBaseConfig(activity).getSimColors().get(1);
                                Intrinsics.checkNotNullExpressionValue(primaryTextColor, "get(...)");
                                // Every button here uses one text color: the contrast color of SIM
                                // color 1.
                                int textColor = Colors.getContrastColor(((Number) primaryTextColor).intValue());
                                int index = 0;
                                // Only the first two available SIMs get buttons: positions 1 and
                                // 2, using SIM colors 1 and 2. A third SIM is passed over. The
                                // overflow check fires only if index wraps negative past
                                // Integer.MAX_VALUE.
                                for (Object item : ContextUtils.getAvailableSims(activity)) {
                                    if (index < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    final SimInfo simInfo = (SimInfo) item;
                                    final int position = index + 1;
                                    if (position == 1) {
                                        final AppCompatButton button1 = vm.getBinding().sim1Button;
                                        final Resources resources = button1.getResources();
                                        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                                        final ActivityRef host = (ActivityRef) vm.activity;
                                        final Object simColor = ContextUtils.getBaseConfig(host).getSimColors().get(1);
                                        Intrinsics.checkNotNullExpressionValue(simColor, "get(...)");
                                        button1.setBackground(DialogBuilder.getColoredBackground(resources, host, R.drawable.button_gray_bg, ((Number) simColor).intValue()));
                                        // Padding is in pixels, two on each side.
                                        button1.setPadding(2, 2, 2, 2);
                                        button1.setTextColor(textColor);
                                        button1.setOnClickListener(new SimAccountClickListener(vm, simInfo, 0));
                                    } else if (position == 2) {
                                        final AppCompatButton button2 = vm.getBinding().sim2Button;
                                        final Resources resources = button2.getResources();
                                        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                                        final ActivityRef host = (ActivityRef) vm.activity;
                                        final Object simColor = ContextUtils.getBaseConfig(host).getSimColors().get(2);
                                        Intrinsics.checkNotNullExpressionValue(simColor, "get(...)");
                                        button2.setBackground(DialogBuilder.getColoredBackground(resources, host, R.drawable.button_gray_bg, ((Number) simColor).intValue()));
                                        button2.setPadding(2, 2, 2, 2);
                                        button2.setTextColor(textColor);
                                        button2.setOnClickListener(new SimAccountClickListener(vm, simInfo, 1));
                                    }
                                    index = position;
                                }


                                final androidx.appcompat.app.AlertDialog.Builder builder =
                                        DialogBuilder.getAlertDialogBuilder((ActivityRef) vm.activity);
                                final String title = ((ActivityRef) vm.activity).getString(R.string.select_sim);
                                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                                final ActivityRef host = (ActivityRef) vm.activity;
                                final RelativeLayout holder = vm.getBinding().root;
                                Intrinsics.checkNotNullExpressionValue(holder, "getRoot(...)");
                                // setupDialogStuff builds the dialog from the binding root with
                                // the select_sim title and is given an ActionLambda over vm.
                                DialogBuilder.setupDialogStuff(host, holder, builder, 0, title, false, new ActionLambda(11, vm), 20);

                                final Dialog dialog = (androidx.appcompat.app.AlertDialog) vm.dialog;
                                // The dismiss listener, which wraps the DialerViewLambda, is
                                // attached only if vm.dialog is non-null at this point.
                                if (dialog != null) {
                                    dialog.setOnDismissListener(new DismissListener(2, lambda));
                                }

                                final AppCompatButton button3 = vm.getBinding().cancelButton;
                                final Resources resources = button3.getResources();
                                Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                                // The cancel button gets a fixed background color instead of a SIM
                                // color, but the same text color.
                                button3.setBackground(DialogBuilder.getColoredBackground(resources, (ActivityRef) vm.activity, R.drawable.button_gray_bg, -1354427));
                                button3.setPadding(2, 2, 2, 2);
                                button3.setTextColor(textColor);
                                button3.setOnClickListener(new ToggleClickListener(vm, 0));

                                // The default button only gets a click listener; no background,
                                // padding or text color is set on it here.
                                vm.getBinding().defaultButton.setOnClickListener(new ToggleClickListener(vm, 1));
                            }
                        }
                    }
                }
                return returnU;
            }
        }
    }

    /**
     * General constructor: labels 0 to 9 select their own branch and any other label selects the
     * default branch, and each capture means whatever that branch casts it to.
     */
    public DialAction(Object first, Object second, Object third, Object fourth, int label) {
        super(1);
        this.label = label;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
