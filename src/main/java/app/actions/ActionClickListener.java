/*
 * Routes clicks from many screens through one View.OnClickListener. The constructor stores a
 * target, a caseId and a payload. On each click, onClick casts the target and payload to the types
 * that caseId implies and runs that branch. Cases 0 to 20 each have their own branch, and any
 * other value falls to the default, which handles an add-contact button. Branches share no state
 * and keep nothing between clicks; each reads only its two stored objects and the clicked View. A
 * caseId paired with the wrong target or payload type fails only at click time, with a
 * ClassCastException.
 */
package app.actions;

import android.content.Context;
import android.content.Intent;
import android.graphics.BlendMode;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.telecom.Call;
import android.telecom.PhoneAccountHandle;
import android.view.ContextThemeWrapper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;

import androidx.lifecycle.ViewModelKt;

import com.bumptech.glide.d_2;
import com.goodwy.commons.activities.PurchaseActivity;
import com.goodwy.commons.views.MyFloatingActionButton;
import com.goodwy.commons.views.MyTextView;
import com.zalverel.fast.phone.R;
import com.zalverel.fast.phone.activities.CallActivity;
import com.zalverel.fast.phone.activities.CallHistoryActivity;
import com.zalverel.fast.phone.activities.DialpadActivity;
import com.zalverel.fast.phone.activities.SettingsActivity;
import com.zalverel.fast.phone.activities.SettingsDialpadActivity;
import com.zalverel.fast.phone.fragments.ContactsFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.filepicker.ItemViewHolder;
import adapters.ContactsLoader;
import analytics.Analytics;
import analytics.BankSelectedEvent;
import androidx.appcompat.app.AlertDialog;
import app.banks.AppItem;
import app.banks.BanksFragment;
import app.banks.BanksViewModel;
import app.banks.LoadPhoneJob;
import com.google.android.material.snackbar.Snackbar;
import app.binding3.ContactEditBinding;
import callbacks.ProtectionCallback;
import vo.CardVO;
import ui.cards.CardViewHolder;
import kotlin.collections.CollectionsKt;
import dialogs.InputDialog;
import app.fragments.callbacks.ContactsLambda;
import La.z_2;
import app.binding.DialogRadioBinding;
import dialogs.ColorPickerDialog;
import app.dialer.dispatch.ExportHolder;
import app.dialer.dispatch.FileListRequest;
import com.goodwy.commons.dialogs.RadioGroupDialog;
import app.dialer.dispatch.SecurityDialog;
import app.dialogs.SimpleListFragment;
import app.models.CallLogEntry;
import contacts.Email;
import extensions.AndroidUtils;
import favorites.FavoritesLoader;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.graphics.BlendModeColorFilter;
import app.call.binding.AppIconProvider;
import handlers.CallMenuClickListener;
import handlers.DialpadSettingsCallback;
import handlers.SettingsCallback;
import handlers.SimSelectionCallback;
import extensions.AppConfigHolder;
import extensions.ContactActions;
import app.multi.MultiRoleHolder;
import kotlin.jvm.internal.Intrinsics;
import com.goodwy.commons.models.RadioItem;
import app.models.SimpleListItem;
import app.ui.MultiActionLambda;
import models.CallContact;
import app.items.NumberItem;
import sim.SimInfo;
import app.data.ChooseSocialDialog;
import app.data.SimPickerHolder;
import kotlinx.coroutines.CoroutineScope;
import app.dispatch2.ActionTask;
import tasks.ExportCallback;
import app.ui.updates.UiUpdateContinuation;
import viewbinding.ColorPickerBinding;
import app.concurrent.CursorUtils;

/** Shared click listener; caseId selects which handler runs. */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Branch selector fixed at construction; any value outside 0..20, negative ones included, runs
     * the default branch.
     */
    public final int caseId;
    /**
     * Object the branch acts on: usually an activity, fragment, holder or dialog, but a ViewGroup
     * in case 13, a SimInfo list in case 15 and a text view in the default branch.
     */
    public final Object target;
    /**
     * Second captured value whose type also depends on caseId; only case 9 tolerates null here,
     * and the branches that call checkNotNullParameter on it throw NullPointerException on null.
     */
    public final Object payload;

    public ActionClickListener(Object target, int caseId, Object payload) {
        this.caseId = caseId;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View it) {
        // Stays 0 and stands in for the literal 0 in case 7 (an argument to z_2.u) and case 10
        // (the format-argument index).
        int first = 0;
        Object any = this.payload;
        Object context = this.target;
        switch (caseId) {
            // Opens a bottom-sheet chooser over the payload items, titled with the collection
            // string; the chosen row goes to a DialerHost built with selector 7.
            case 0: {
                PurchaseActivity this$0 = (PurchaseActivity) context;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                SimpleListItem[] data = (SimpleListItem[]) any;
                FragmentManager supportFragmentManager = this$0.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                DialerHost selectionCallback = new DialerHost(this$0, 7);
                Bundle extras = new Bundle();
                extras.putInt("title_string", R.string.collection);
                extras.putParcelableArray("data", data);
                // Arguments and listener are set before show(), so the fragment already has its
                // title, data and callback when it is created.
                SimpleListFragment picker = new SimpleListFragment(true);
                picker.setArguments(extras);
                picker.setSelectionListener(selectionCallback);
                picker.show(supportFragmentManager, "BottomSheetChooserDialog");
                return;
            }
            // Forwards the payload to the holder's onItemClick; a null payload fails the check and
            // throws before the holder sees it.
            case 1: {
                ItemViewHolder holder = (ItemViewHolder) context;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(any, "$any");
                holder.onItemClick(any);
                return;
            }
            case 2: {
                // No null checks here, so a null loader or item fails inside this branch or inside
                // openItem.
                ContactsLoader this$02 = (ContactsLoader) context;
                NumberItem item = (NumberItem) any;
                this$02.openItem(item);
                return;
            }
            // Runs the caller's action listener with the clicked view before the bar is closed, so
            // the action always runs first.
            case 3: {
                Snackbar this$03 = (Snackbar) context;
                this$03.getClass();
                View.OnClickListener $onClick = (View.OnClickListener) any;
                $onClick.onClick(it);
                // dispatchDismiss(DISMISS_EVENT_ACTION) is not open to the app; dismiss() closes the bar the same way.
                this$03.dismiss();
                return;
            }
            // Starts a file listing at the holder's stored path, with an ExportCallback that keeps
            // the radio-dialog binding and the holder. The FileListRequest is not kept, so
            // whatever it does happens from its constructor.
            case 4: {
                ExportHolder this$04 = (ExportHolder) context;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                DialogRadioBinding $this_apply = (DialogRadioBinding) any;
                String path = (String) this$04.path;
                ExportCallback callback = new ExportCallback($this_apply, 3, this$04);
                ActivityRef activity = (ActivityRef) this$04.activity;
                new FileListRequest(activity, path, true, callback, 4072);
                return;
            }
            // Gates the ActionTask behind the app lock. When 'password_protection' is true, a
            // SecurityDialog gets the stored hash, the protection type and a ProtectionCallback
            // that wraps the task; otherwise the task runs at once.
            case 5: {
                FileListRequest this$05 = (FileListRequest) context;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                MyFloatingActionButton fab = (MyFloatingActionButton) any;
                ActionTask decoratedAction = new ActionTask(fab, 2, this$05);
                ActivityRef receiver = this$05.activity;
                Intrinsics.checkNotNullParameter(receiver, "<this>");
                if (AndroidUtils.getPreferences(receiver).prefs.getBoolean("password_protection", false)) {
                    // checkNotNull only guards against a null return; a missing key already yields
                    // the given default.
                    String string = AndroidUtils.getPreferences(receiver).prefs.getString("password_hash", "");
                    Intrinsics.checkNotNull(string);
                    int protectionType = AndroidUtils.getPreferences(receiver).prefs.getInt("protection_type", 0);
                    ProtectionCallback unlockCallback = new ProtectionCallback(8, decoratedAction);
                    new SecurityDialog(receiver, string, protectionType, unlockCallback);
                    // The early return keeps the task from running here while protection is on;
                    // running it is left to the unlock callback.
                    return;
                }
                decoratedAction.invoke();
                return;
            }
            // Copies the text shown in the picker's hexCode view to the clipboard through the
            // dialog's activity.
            case 6: {
                ColorPickerDialog this$06 = (ColorPickerDialog) context;
                Intrinsics.checkNotNullParameter(this$06, "this$0");
                ColorPickerBinding $this_apply7 = (ColorPickerBinding) any;
                Intrinsics.checkNotNullParameter($this_apply7, "$this_apply");
                MyTextView hexCode = $this_apply7.hexCode;
                Intrinsics.checkNotNullExpressionValue(hexCode, "hexCode");
                String code = CursorUtils.getValue(hexCode);
                utils.AndroidUtils.copyToClipboard(this$06.activity, code);
                return;
            }
            case 7: {
                // Bank tile tap, ignored unless the item is accessible. Otherwise it logs a
                // BankSelectedEvent with the item's title, its package and the view model's state,
                // then starts a LoadPhoneJob for the item's schemaDeeplink.
                BanksFragment this$07 = (BanksFragment) context;
                Intrinsics.checkNotNullParameter(this$07, "this$0");
                AppItem $item = (AppItem) any;
                Intrinsics.checkNotNullParameter($item, "$item");
                BanksViewModel banksViewModel = this$07.getViewModel();
                banksViewModel.getClass();
                if ($item.isAccessible) {
                    // state is cast to List for the event, so it must hold a List at click time or
                    // the cast throws ClassCastException.
                    Object installedApps = banksViewModel.state;
                    Analytics analytics = banksViewModel.analytics;
                    Intrinsics.checkNotNullParameter(analytics, "<this>");
                    String str = $item.title;
                    Intrinsics.checkNotNullParameter(str, "selectedAppBankName");
                    String str2 = $item.packageName;
                    Intrinsics.checkNotNullParameter(str2, "selectedAppPackageName");
                    Intrinsics.checkNotNullParameter(installedApps, "installedApps");
                    analytics.logEvent(new BankSelectedEvent(str, str2, (List) installedApps));
                    // viewModelScope is cancelled when the view model is cleared, so the job
                    // cannot outlive it.
                    CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(banksViewModel);
                    String str3 = $item.schemaDeeplink;
                    // Each run of the lambda builds a new LoadPhoneJob for the deeplink and passes
                    // it the continuation it receives; the scope argument is not used.
                    z_2.u(viewModelScope, null, first, (Function2) (scope, continuation) -> new LoadPhoneJob(banksViewModel, str3).run((kotlin.coroutines.Continuation) continuation), 3);
                    return;
                }
                return;
            }
            // Passes the holder's current card to the handler; a tap before a card is bound, while
            // card is null, does nothing.
            case 8: {
                CardViewHolder this$08 = (CardViewHolder) context;
                Intrinsics.checkNotNullParameter(this$08, "this$0");
                MultiActionLambda $onClick2 = (MultiActionLambda) any;
                Intrinsics.checkNotNullParameter($onClick2, "$onClick");
                CardVO card = this$08.card;
                if (card == null) {
                    return;
                }
                $onClick2.invoke(card);
                return;
            }
            // Hang-up tap: disconnects the payload Call, and does nothing when no call is
            // attached.
            case 9: {
                Intrinsics.checkNotNullParameter((CallActivity) context, "this$0");
                int classInit = CallActivity.initMarker;
                Call call = (Call) any;
                if (call == null) {
                    return;
                }
                call.disconnect();
                return;
            }
            // Block tap: does nothing without a callContact. Otherwise it builds a confirmation
            // text from the number and opens a MultiRoleHolder whose confirm action is a
            // UiUpdateContinuation (selector 12) carrying that number.
            case 10: {
                CallActivity this$09 = (CallActivity) context;
                Intrinsics.checkNotNullParameter(this$09, "this$0");
                MyTextView blockButton = (MyTextView) any;
                CallContact callDetails = this$09.callContact;
                if (callDetails == null) {
                    return;
                }
                String phoneNumber = callDetails.getNumber();
                String content = blockButton.getResources().getString(R.string.block_confirmation);
                Intrinsics.checkNotNullExpressionValue(content, "getString(...)");
                Object[] formatArgs = new Object[1];
                formatArgs[first] = phoneNumber;
                // Example: if block_confirmation read "Block %s?" and the number were 555, the
                // text would be "Block 555?"; copyOf just hands over the one-element array.
                String format = String.format(content, Arrays.copyOf(formatArgs, 1));
                UiUpdateContinuation onConfirm = new UiUpdateContinuation(this$09, 12, phoneNumber);
                new MultiRoleHolder(this$09, format, 0, 0, 0, false, onConfirm, 92);
                return;
            }
            // Quick-reply popup anchored at the event icon, built on a ContextThemeWrapper so the
            // menu takes the theme returned by d_2.s.
            case 11: {
                CallActivity this$010 = (CallActivity) context;
                Intrinsics.checkNotNullParameter(this$010, "this$0");
                ContactEditBinding $view = (ContactEditBinding) any;
                int theme = d_2.s(this$010);
                ContextThemeWrapper ctw = new ContextThemeWrapper(this$010, theme);
                ImageView imageView = $view.eventIcon;
                // Gravity 8388613 is Gravity.END, so the menu lines up with the anchor's end edge.
                PopupMenu popupMenu = new PopupMenu(ctw, imageView, 8388613);
                ArrayList optionsList = AppConfigHolder.getConfig(this$010).getQuickAnswers();
                // The 'other' item (id 1) is always added. Items 2 to 4 appear only when exactly
                // three quick answers are configured, so two or four answers show just 'other'.
                popupMenu.getMenu().add(1, 1, 1, R.string.other).setIcon(R.drawable.ic_transparent);
                if (optionsList.size() == 3) {
                    popupMenu.getMenu().add(1, 2, 2, (CharSequence) optionsList.get(0)).setIcon(R.drawable.ic_clock_vector);
                    popupMenu.getMenu().add(1, 3, 3, (CharSequence) optionsList.get(1)).setIcon(R.drawable.ic_run);
                    popupMenu.getMenu().add(1, 4, 4, (CharSequence) optionsList.get(2)).setIcon(R.drawable.ic_microphone_off_vector);
                }
                // CallMenuClickListener with selector 0 receives the chosen item id, 1 to 4.
                popupMenu.setOnMenuItemClickListener(new CallMenuClickListener(this$010, 0));
                // setForceShowIcon exists only from API 29; older releases show the menu without
                // forcing icons.
                if (Build.VERSION.SDK_INT >= 29) {
                    popupMenu.setForceShowIcon(true);
                }
                popupMenu.show();
                // Icons are tinted after show() by walking every item. Each item was given an icon
                // above, which the checkNotNull calls rely on.
                Menu $this$forEach$iv = popupMenu.getMenu();
                int i14 = 0;
                int size = $this$forEach$iv.size();
                while (i14 < size) {
                    MenuItem it2 = $this$forEach$iv.getItem(i14);
                    // API 29 and up use BlendModeColorFilter, older releases the PorterDuff
                    // overload. Both use SRC_IN, so each icon keeps its shape and takes the colour
                    // returned by d_2.v.
                    if (Build.VERSION.SDK_INT >= 29) {
                        Drawable icon = it2.getIcon();
                        Intrinsics.checkNotNull(icon);
                        icon.setColorFilter(new BlendModeColorFilter(d_2.v(this$010), BlendMode.SRC_IN));
                    } else {
                        Drawable icon2 = it2.getIcon();
                        Intrinsics.checkNotNull(icon2);
                        icon2.setColorFilter(d_2.v(this$010), PorterDuff.Mode.SRC_IN);
                    }
                    i14++;
                }
                return;
            }
            // Starts an email to the tapped address through AndroidUtils.sendEmail.
            case 12: {
                CallHistoryActivity this$011 = (CallHistoryActivity) context;
                Intrinsics.checkNotNullParameter(this$011, "this$0");
                Email $email = (Email) any;
                Intrinsics.checkNotNullParameter($email, "$email");
                AndroidUtils.sendEmail(this$011, $email.getValue());
                return;
            }
            // Reopens the dialpad only when the dialpad view is GONE (8); a VISIBLE or INVISIBLE
            // view ignores the tap.
            case 13: {
                ViewGroup $view2 = (ViewGroup) context;
                Intrinsics.checkNotNullParameter($view2, "$view");
                DialpadActivity this$012 = (DialpadActivity) any;
                Intrinsics.checkNotNullParameter(this$012, "this$0");
                if ($view2.getVisibility() == 8) {
                    this$012.showDialpad();
                    return;
                }
                return;
            }
            // Call-screen background picker. It opens a RadioGroupDialog preselected with the
            // stored value; the payload string is the label of option 4.
            case 14: {
                SettingsActivity this$013 = (SettingsActivity) context;
                Intrinsics.checkNotNullParameter(this$013, "this$0");
                String clearState = (String) any;
                int androidSdkRelease = Build.VERSION.SDK_INT;
                int blackThemeIcon = R.drawable.ic_theme_black;
                int contactPhotoIcon = R.drawable.ic_contact_photo;
                int contactBlurIcon = R.drawable.ic_contact_blur;
                int themeIcon = R.drawable.ic_theme;
                ArrayList items2;
                // From API 33 the wallpaper option (id 3) is left out. Ids still match across both
                // lists, so a stored 4 means the last entry whether the list has four or five
                // items.
                if (androidSdkRelease >= 33) {
                    String themeTitle = this$013.getString(R.string.theme);
                    Intrinsics.checkNotNullExpressionValue(themeTitle, "getString(...)");
                    RadioItem themeItem = new RadioItem(0, themeTitle, null, Integer.valueOf(themeIcon), 20);
                    String blurTitle = this$013.getString(R.string.blurry_contact_photo);
                    Intrinsics.checkNotNullExpressionValue(blurTitle, "getString(...)");
                    RadioItem blurItem = new RadioItem(1, blurTitle, null, Integer.valueOf(contactBlurIcon), 20);
                    String photoTitle = this$013.getString(R.string.contact_photo);
                    Intrinsics.checkNotNullExpressionValue(photoTitle, "getString(...)");
                    items2 = CollectionsKt.arrayListOf(new RadioItem[]{themeItem, blurItem, new RadioItem(2, photoTitle, null, Integer.valueOf(contactPhotoIcon), 20), new RadioItem(4, clearState, null, Integer.valueOf(blackThemeIcon), 20)});
                } else {
                    String themeTitle = this$013.getString(R.string.theme);
                    Intrinsics.checkNotNullExpressionValue(themeTitle, "getString(...)");
                    RadioItem themeItem = new RadioItem(0, themeTitle, null, Integer.valueOf(themeIcon), 20);
                    String blurTitle = this$013.getString(R.string.blurry_contact_photo);
                    Intrinsics.checkNotNullExpressionValue(blurTitle, "getString(...)");
                    RadioItem blurItem = new RadioItem(1, blurTitle, null, Integer.valueOf(contactBlurIcon), 20);
                    String photoTitle = this$013.getString(R.string.contact_photo);
                    Intrinsics.checkNotNullExpressionValue(photoTitle, "getString(...)");
                    RadioItem photoItem = new RadioItem(2, photoTitle, null, Integer.valueOf(contactPhotoIcon), 20);
                    String wallpaperTitle = this$013.getString(R.string.blurry_wallpaper);
                    Intrinsics.checkNotNullExpressionValue(wallpaperTitle, "getString(...)");
                    items2 = CollectionsKt.arrayListOf(new RadioItem[]{themeItem, blurItem, photoItem, new RadioItem(3, wallpaperTitle, null, Integer.valueOf(R.drawable.ic_wallpaper), 20), new RadioItem(4, clearState, null, Integer.valueOf(blackThemeIcon), 20)});
                }
                // The stored background value is the preselected entry, and SettingsCallback with
                // selector 4 receives the choice.
                int pos = AppConfigHolder.getConfig(this$013).getCallScreenBackground();
                SettingsCallback callback2 = new SettingsCallback(this$013, 4);
                new RadioGroupDialog(this$013, items2, pos, R.string.call_screen_background, callback2, 48, 1);
                return;
            }
            // Primary-SIM picker offering the labels of the first two SimInfo entries; the list
            // needs at least two entries, or get(1) throws IndexOutOfBoundsException.
            case 15: {
                ArrayList subscriptionManagerCompat = (ArrayList) context;
                SettingsDialpadActivity this$014 = (SettingsDialpadActivity) any;
                Intrinsics.checkNotNullParameter(this$014, "this$0");
                ArrayList items3 = CollectionsKt.arrayListOf(new RadioItem[]{new RadioItem(0, ((SimInfo) subscriptionManagerCompat.get(0)).label, null, null, 28), new RadioItem(1, ((SimInfo) subscriptionManagerCompat.get(1)).label, null, null, 28)});
                int pos2 = AppConfigHolder.getConfig(this$014).getPrimarySimIndex();
                // The callback gets the same SIM list along with the activity, and the stored
                // primary index is the preselected entry.
                SimSelectionCallback callback3 = new SimSelectionCallback(this$014, subscriptionManagerCompat, 1);
                new RadioGroupDialog(this$014, items3, pos2, R.string.primary_sim_card, callback3, 48, 0);
                return;
            }
            // Dialpad style picker with four options. The payload supplies the label for id 2 and
            // the rest come from string resources; the stored style is preselected.
            case 16: {
                SettingsDialpadActivity this$015 = (SettingsDialpadActivity) context;
                Intrinsics.checkNotNullParameter(this$015, "this$0");
                String iOS = (String) any;
                Intrinsics.checkNotNullParameter(iOS, "$iOS");
                String cleanTitle = this$015.getString(R.string.clean_theme_g);
                Intrinsics.checkNotNullExpressionValue(cleanTitle, "getString(...)");
                RadioItem cleanItem = new RadioItem(0, cleanTitle, null, null, 28);
                String gridTitle = this$015.getString(R.string.grid);
                Intrinsics.checkNotNullExpressionValue(gridTitle, "getString(...)");
                RadioItem gridItem = new RadioItem(1, gridTitle, null, null, 28);
                RadioItem iosItem = new RadioItem(2, iOS, null, null, 28);
                String conceptTitle = this$015.getString(R.string.concept_theme_g);
                Intrinsics.checkNotNullExpressionValue(conceptTitle, "getString(...)");
                ArrayList items = CollectionsKt.arrayListOf(new RadioItem[]{cleanItem, gridItem, iosItem, new RadioItem(3, conceptTitle, null, null, 28)});
                int pos3 = AppConfigHolder.getConfig(this$015).getDialpadStyle();
                DialpadSettingsCallback callback4 = new DialpadSettingsCallback(this$015, 4);
                new RadioGroupDialog(this$015, items, pos3, R.string.theme, callback4, 48, 0);
                return;
            }
            // Hands the tapped favorite to ContactActions.handleContactClick, using the loader's
            // activity.
            case 17: {
                FavoritesLoader this$016 = (FavoritesLoader) context;
                Intrinsics.checkNotNullParameter(this$016, "this$0");
                CallLogEntry $contact = (CallLogEntry) any;
                Intrinsics.checkNotNullParameter($contact, "$contact");
                ContactActions.handleContactClick(this$016.activity, $contact);
                return;
            }
            // Closes the dialog first and then calls the input callback with an empty result, so
            // the callback runs with the dialog already gone.
            case 18: {
                AlertDialog $alertDialog2 = (AlertDialog) context;
                Intrinsics.checkNotNullParameter($alertDialog2, "$alertDialog");
                InputDialog this$017 = (InputDialog) any;
                Intrinsics.checkNotNullParameter(this$017, "this$0");
                $alertDialog2.dismiss();
                ((Function1) this$017.callback).invoke("");
                return;
            }
            // Hands the payload to the dialog's callback, then dismisses the dialog. An unset
            // dialog field throws only after the callback has already run.
            case 19: {
                ChooseSocialDialog this$018 = (ChooseSocialDialog) context;
                Object contactsList = any;
                Intrinsics.checkNotNullParameter(this$018, "this$0");
                ((Function1) this$018.callback).invoke(contactsList);
                AlertDialog appDialog = (AlertDialog) this$018.dialog;
                if (appDialog != null) {
                    appDialog.dismiss();
                    return;
                } else {
                    // lateinit dialog read before it was assigned
                    Intrinsics.throwUninitializedPropertyAccessException("dialog");
                    throw null;
                }
            }
            // SIM choice: when 'remember' is checked, saves the chosen handle as the custom SIM
            // under the string held in items. It then reports the handle and label to the caller
            // and dismisses the dialog if there is one.
            case 20: {
                SimPickerHolder this$019 = (SimPickerHolder) context;
                Intrinsics.checkNotNullParameter(this$019, "this$0");
                SimInfo sim = (SimInfo) any;
                boolean isChecked = this$019.getRootBinding().rememberCheckbox.isChecked();
                PhoneAccountHandle phoneAccountHandle = sim.handle;
                if (isChecked) {
                    AppConfigHolder.getConfig((ActivityRef) this$019.source).saveCustomSim(phoneAccountHandle, (String) this$019.items);
                }
                ((Function2) this$019.extra).invoke(phoneAccountHandle, sim.label);
                AlertDialog alertDialog = (AlertDialog) this$019.flags;
                if (alertDialog != null) {
                    alertDialog.dismiss();
                    return;
                }
                return;
            }
            // Add-contact tap. With permission 5 it opens the new-contact screen; without it, it
            // asks for permission 5 through the activity, with a ContactsLambda (selector 2) as
            // the result handler. A fragment with no activity makes both paths do nothing.
            default: {
                MyTextView addContactButton = (MyTextView) context;
                ContactsFragment this$020 = (ContactsFragment) any;
                Intrinsics.checkNotNullParameter(this$020, "this$0");
                Context pContext = addContactButton.getContext();
                Intrinsics.checkNotNullExpressionValue(pContext, "getContext(...)");
                if (AndroidUtils.hasPermission(pContext, 5)) {
                    AppIconProvider activity2 = this$020.getActivity();
                    if (activity2 != null) {
                        // ACTION_INSERT on Contacts.CONTENT_URI opens the platform's new-contact
                        // editor.
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.INSERT");
                        intent.setData(ContactsContract.Contacts.CONTENT_URI);
                        AndroidUtils.launchActivityIntent(activity2, intent);
                        return;
                    }
                    return;
                }
                ActivityRef activity3 = this$020.getActivity();
                if (activity3 != null) {
                    activity3.handlePermission(5, (Function1) new ContactsLambda(this$020, 2));
                    return;
                }
                return;
            }
        }
    }
}
