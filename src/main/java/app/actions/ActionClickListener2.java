/*
 * A single click listener runs one of many unrelated actions, chosen by the type code fixed at
 * construction. Each branch casts the shared target object to the class it expects, so a type
 * paired with the wrong target fails with ClassCastException only when the view is clicked. The
 * actions include finishing screens, select-all in selection adapters, toggling a selection kept
 * in shared LiveData, clearing text or toggling password masking, dismissing dialogs, starting
 * biometric authentication, and building an add-message popup. Any type outside 0 to 24, negative
 * values included, falls to the default clipboard branch.
 */
package app.actions;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.MutableLiveData;

import com.goodwy.commons.views.BiometricIdTab;
import com.goodwy.commons.views.FingerprintTab;
import com.goodwy.commons.views.MyTextView;
import com.google.android.gms.internal.ads.ha_2;
import com.google.android.gms.internal.ads.wb_2;
import com.zalverel.fast.phone.R;
import com.zalverel.fast.phone.activities.DialpadActivity;
import com.zalverel.fast.phone.activities.ManageSpeedDialActivity;
import com.zalverel.fast.phone.fragments.RecentsFragment;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import android.widget.Toast;

import tasks.ContextLambda;

import app.webauth.WebAuthActivity;
import app.banks.BanksFragment;
import app.clipboard.ClipboardAdapter;
import app.concurrent.ViewUtils;
import app.data.HashListener;
import app.data.SimPickerHolder;
import app.database.DialogDismissListener;
import app.databinding.ContactMessengerBinding;
import app.db.DbUser;
import app.dialer.dispatch.DispatchDialog;
import app.basedialogs.BaseListDialogFragment;
import app.filepicker.SelectionAdapter;
import app.fragments.callbacks.RecentsCallback;
import extensions.DialogBuilder;
import androidx.appcompat.app.AlertDialog;
import app.helpers.DialogCallback;
import payment.success.ui.PaymentSuccessFragment;
import app.screens.OverviewFragment;
import app.session.SessionFragment;
import app.session.SessionViewModel;
import app.ui.handlers.Channels;
import app.ui.handlers.ClickHandler;

/**
 * Keeps no state beyond the two final fields, so one instance can be attached to any number of
 * views and gives the same result on each click.
 */
public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * Receiver of the chosen action; its real class depends on type and is checked only by the
     * cast inside that branch.
     */
    public final Object target;
    /**
     * Branch selector read on every click; codes 0 to 24 have their own case and every other value
     * reaches the default branch.
     */
    public final int type;

    /**
     * This constructor always yields type 20, whose branch invokes the stored action.
     */
    public ActionClickListener2(kotlin.jvm.functions.Function0 action) {
        // Pins the branch to the one that invokes the stored function, so callers of this
        // constructor never pick a type themselves.
        this.type = 20;
        this.target = (ya.l_2) action;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.type;
        Object target = this.target;
        switch (kind) {
            case 0:
                Activity hostActivity = (ActivityRef) target;
                // Ensures the captured activity is non-null before it is used; a null target would
                // throw here rather than inside finish().
                Intrinsics.checkNotNullParameter(hostActivity, "this$0");
                // DialogBuilder.prepareToLeave runs first, while the activity is still alive, and
                // finish() runs after it.
                DialogBuilder.prepareToLeave(hostActivity);
                hostActivity.finish();
                return;
            case 1:
                SelectionAdapter selectionAdapter = (SelectionAdapter) target;
                Intrinsics.checkNotNullParameter(selectionAdapter, "this$0");
                // Select-all acts as a toggle: when every selectable item is already selected, the
                // action mode ends instead. For example, 5 selectable with 5 selected ends the
                // mode, while 5 selectable with 3 selected selects the rest.
                if (selectionAdapter.getSelectableCount() == selectionAdapter.selectedIds.size()) {
                    selectionAdapter.finishActionMode();
                    return;
                }
                int itemCount = selectionAdapter.getItemCount();
                // Walks every adapter position from getItemCount, not just the selectable count,
                // and passes false as the third argument on each call.
                for (int index = 0; index < itemCount; index++) {
                    selectionAdapter.setItemSelected(index, true, false);
                }
                // Resets the last-selected anchor to -1 and refreshes the counter once, after the
                // loop rather than for each item.
                selectionAdapter.lastSelected = -1;
                selectionAdapter.updateCounter();
                return;
            case 2:
                SelectionAdapter listAdapter = (SelectionAdapter) target;
                Intrinsics.checkNotNullParameter(listAdapter, "this$0");
                if (listAdapter.getSelectableCount() == listAdapter.selectedIds.size()) {
                    listAdapter.finishActionMode();
                    return;
                }
                int listItemCount = listAdapter.getItemCount();
                for (int position = 0; position < listItemCount; position++) {
                    listAdapter.setItemSelected(position, true, false);
                }
                listAdapter.lastSelected = -1;
                listAdapter.updateCounter();
                return;
            case 3:
                // Selects this entry, or clears the selection when it is already selected.
                DbUser db = (DbUser) target;
                Intrinsics.checkNotNullParameter(db, "$db");
                // The id channel and the name channel are written together so observers of either
                // see the same selection.
                MutableLiveData selection = Channels.primaryEvents;
                Integer current = (Integer) selection.getValue();
                int selectedId = db.userId;
                MutableLiveData selectionText = Channels.secondaryEvents;
                // A null value, meaning nothing has been posted yet, counts as a different
                // selection. For example, with 7 stored and userId 7 both channels reset to 0 and
                // "", while with 3 stored they become 7 and the user's name.
                if (current == null || current.intValue() != selectedId) {
                    selection.setValue(Integer.valueOf(selectedId));
                    selectionText.setValue(db.name);
                    return;
                }
                selection.setValue(0);
                selectionText.setValue("");
                return;
            case 4:
                PopupWindow popupWindow = (PopupWindow) target;
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                popupWindow.dismiss();
                return;
            case 5:
                N5.d_2 clearDelegate = (N5.d_2) target;
                EditText editText = clearDelegate.i;
                // Without an attached EditText the click does nothing, and q() is not called.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearDelegate.q();
                }
                return;
            case 6:
                ((N5.j) target).u();
                return;
            case 7:
                N5.v_2 passwordDelegate = (N5.v_2) target;
                TextView passwordView = passwordDelegate.f;
                if (passwordView != null) {
                    // The cursor end is read before the transformation is swapped and restored
                    // afterwards, so the cursor stays where it was; -1, meaning no selection, is
                    // not restored.
                    int selectionEnd = passwordView.getSelectionEnd();
                    TextView checkedView = passwordDelegate.f;
                    // Text that is currently masked becomes plain text; any other transformation,
                    // or none, is replaced with password masking.
                    if (checkedView == null || !(checkedView.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordDelegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        passwordDelegate.f.setTransformationMethod(null);
                    }
                    if (selectionEnd >= 0) {
                        passwordDelegate.f.setSelection(selectionEnd);
                    }
                    passwordDelegate.q();
                    return;
                }
                return;
            case 8:
                wb_2 dialpadLink = (wb_2) target;
                Intrinsics.checkNotNullParameter(dialpadLink, "this$0");
                // The link holder carries the activity in o and the address string in r; both are
                // cast here without checks.
                DialogBuilder.openUrl((DialpadActivity) dialpadLink.o, (String) dialpadLink.r);
                return;
            case 9:
                DispatchDialog dispatchDialog = (DispatchDialog) target;
                Intrinsics.checkNotNullParameter(dispatchDialog, "this$0");
                AlertDialog shownDispatchDialog = dispatchDialog.dialog;
                // The dialog field may still be null if the dialog was never created, so the
                // dismiss is skipped in that case.
                if (shownDispatchDialog != null) {
                    shownDispatchDialog.dismiss();
                    return;
                }
                return;
            case 10:
                ha_2 storeLink = (ha_2) target;
                Intrinsics.checkNotNullParameter(storeLink, "this$0");
                // After the fixed listing address is opened, the DialogCallback held in p is told
                // the dialog is done.
                DialogBuilder.openUrl((Activity) storeLink.o, "https://play.google.com/store/apps/details?id=com.example.messenger");
                ((DialogCallback) storeLink.p).onDone();
                return;
            case 11:
                BaseListDialogFragment listDialog = (BaseListDialogFragment) target;
                Intrinsics.checkNotNullParameter(listDialog, "this$0");
                Dialog shownListDialog = listDialog.getDialog();
                // getDialog() is null when the fragment has no dialog, for example before it is
                // created, so the dismiss is guarded.
                if (shownListDialog != null) {
                    shownListDialog.dismiss();
                    return;
                }
                return;
            case 12:
                BanksFragment banksFragment = (BanksFragment) target;
                Intrinsics.checkNotNullParameter(banksFragment, "this$0");
                // Setting the view model's selection to null clears the chosen bank.
                banksFragment.getViewModel().selection.set(null);
                return;
            case 13:
                OverviewFragment overviewFragment = (OverviewFragment) target;
                Intrinsics.checkNotNullParameter(overviewFragment, "this$0");
                overviewFragment.getViewModel().state.reset();
                return;
            case 14:
                // Builds the prompt info and starts biometric authentication on the hosting activity.
                BiometricIdTab tab = (BiometricIdTab) target;
                Intrinsics.checkNotNullParameter(tab, "this$0");
                ContextLambda promptHost = tab.biometricPromptHost;
                if (promptHost == null) {
                    // This Kotlin helper always throws, so the throw that follows is never
                    // reached; it marks the property as unset.
                    Intrinsics.throwUninitializedPropertyAccessException("biometricPromptHost");
                    throw null;
                }
                FragmentActivity promptActivity = (FragmentActivity) promptHost.context;
                // No prompt is shown when the host has no activity context.
                if (promptActivity != null) {
                    HashListener hashListener = tab.hashListener;
                    if (hashListener == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("hashListener");
                        throw null;
                    }
                    CharSequence title = promptActivity.getText(R.string.authenticate);
                    CharSequence negativeText = promptActivity.getText(R.string.cancel);
                    // The title, the cancel text as negative text, confirmation required, and
                    // authenticators 255 (BIOMETRIC_WEAK).
                    BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                            .setTitle(title)
                            .setNegativeButtonText(negativeText)
                            .setConfirmationRequired(true)
                            .setAllowedAuthenticators(255)
                            .build();
                    // A success hands an empty hash of the fingerprint protection (2) to
                    // hashListener; an error other than a cancel is shown as a toast.
                    BiometricPrompt biometricPrompt = new BiometricPrompt(promptActivity, ContextCompat.getMainExecutor(promptActivity), new BiometricPrompt.AuthenticationCallback() {
                        @Override
                        public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                            hashListener.onHashComputed(2, "");
                        }

                        @Override
                        public void onAuthenticationError(int errorCode, CharSequence errString) {
                            if (errorCode != BiometricPrompt.ERROR_NEGATIVE_BUTTON && errorCode != BiometricPrompt.ERROR_USER_CANCELED) {
                                Toast.makeText(promptActivity, errString, Toast.LENGTH_LONG).show();
                            }
                        }
                    });
                    biometricPrompt.authenticate(promptInfo);
                    return;
                }
                return;
            case 15:
                FingerprintTab fingerprintTab = (FingerprintTab) target;
                Intrinsics.checkNotNullParameter(fingerprintTab, "this$0");
                // Opens the system settings screen from the tab's own context through the
                // ACTION_SETTINGS intent action.
                fingerprintTab.getContext().startActivity(new Intent("android.settings.SETTINGS"));
                return;
            case 16:
                ((com.google.android.material.datepicker.m_2) target).Y();
                throw null;
            case 17:
                SessionFragment sessionFragment = (SessionFragment) target;
                Intrinsics.checkNotNullParameter(sessionFragment, "this$0");
                // The view model comes from the fragment's lazy delegate and is created on first
                // access.
                SessionViewModel sessionViewModel = (SessionViewModel) ((kotlin.Lazy) sessionFragment.viewModelDelegate).getValue();
                // The pending result is completed with null before the event state is reset.
                sessionViewModel.result.complete(null);
                sessionViewModel.events.reset();
                return;
            case 18:
                PaymentSuccessFragment paymentSuccessFragment = (PaymentSuccessFragment) target;
                Intrinsics.checkNotNullParameter(paymentSuccessFragment, "this$0");
                // The payment success screen's button forwards to the view model's submit().
                paymentSuccessFragment.getViewModel().submit();
                return;
            case 19:
                WebAuthActivity webAuthActivity = (WebAuthActivity) target;
                Intrinsics.checkNotNullParameter(webAuthActivity, "this$0");
                // Asks the view model to retry the web authentication.
                webAuthActivity.getViewModel().retry();
                return;
            case 20:
                ((kotlin.jvm.functions.Function0) ((ya.l_2) target)).invoke();
                return;
            case 21:
                ContactMessengerBinding binding = (ContactMessengerBinding) target;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                MyTextView contactMessengerActionAccount = binding.contactMessengerActionAccount;
                Intrinsics.checkNotNullExpressionValue(contactMessengerActionAccount, "contactMessengerActionAccount");
                // Each click flips the account line between shown and gone.
                if (ViewUtils.isVisible(contactMessengerActionAccount)) {
                    ViewUtils.beGone(contactMessengerActionAccount);
                    return;
                } else {
                    ViewUtils.show(contactMessengerActionAccount);
                    return;
                }
            case 22:
                ManageSpeedDialActivity speedDialActivity = (ManageSpeedDialActivity) target;
                Intrinsics.checkNotNullParameter(speedDialActivity, "this$0");
                // The same preparation as in case 0 runs before back navigation, which goes
                // through onBackPressed rather than finish().
                DialogBuilder.prepareToLeave(speedDialActivity);
                speedDialActivity.onBackPressed();
                return;
            case 23:
                SimPickerHolder simPickerHolder = (SimPickerHolder) target;
                Intrinsics.checkNotNullParameter(simPickerHolder, "this$0");
                // A click anywhere on the holder toggles its switch, so the whole row acts as the
                // control.
                simPickerHolder.getRootBinding().selectionSwitch.toggle();
                return;
            case 24:
                RecentsFragment recentsFragment = (RecentsFragment) target;
                Intrinsics.checkNotNullParameter(recentsFragment, "this$0");
                // getActivity() is null while the fragment is detached, and then the click is
                // ignored.
                ActivityRef recentsActivity = recentsFragment.getActivity();
                if (recentsActivity != null) {
                    // Permission request code 10 is passed together with the RecentsCallback of
                    // variant 2, which continues once the host has handled it.
                    recentsActivity.handlePermission(10, new RecentsCallback(recentsFragment, 2));
                    return;
                }
                return;
            default:
                ClipboardAdapter clipboardAdapter = (ClipboardAdapter) target;
                Intrinsics.checkNotNullParameter(clipboardAdapter, "this$0");
                // With no activity the popup is skipped, but the log line below still runs.
                Activity activity = clipboardAdapter.activity;
                if (activity != null) {
                    View inflate = activity.getLayoutInflater().inflate(R.layout.popup_clipboard_add, null);
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
                    dialogBuilder.setView(inflate);
                    AlertDialog alertDialog = dialogBuilder.create();
                    // The EditText is held through the TextView type because only setHint is
                    // needed here.
                    TextView messageInput = (EditText) inflate.findViewById(R.id.etClipBoardText);
                    CardView cvMain = (CardView) inflate.findViewById(R.id.cvMain);
                    TextView cancelButton = (TextView) inflate.findViewById(R.id.tvCancel);
                    TextView addButton = (TextView) inflate.findViewById(R.id.tvAdd);
                    TextView titleView = (TextView) inflate.findViewById(R.id.tvTitle);
                    messageInput.setHint(activity.getString(R.string.write_your_message));
                    addButton.setText("Add");
                    cancelButton.setText("Cancel");
                    titleView.setText("Add new message");
                    // Cancel closes the dialog through DialogDismissListener mode 0, while Add
                    // passes the input, activity and dialog to ClickHandler mode 1.
                    cancelButton.setOnClickListener(new DialogDismissListener(alertDialog, 0));
                    addButton.setOnClickListener(new ClickHandler(messageInput, activity, alertDialog, 1));
                    Window window = alertDialog.getWindow();
                    if (window != null) {
                        // A transparent window background leaves the CardView as the dialog's
                        // visible shape.
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                    boolean useStatusBarColor = com.bumptech.glide.d_2.C(activity);
                    // The card uses the status bar color resource when d_2.C returns true and the
                    // color from d_2.u otherwise.
                    int cardColor = useStatusBarColor
                            ? activity.getResources().getColor(R.color.you_status_bar_color, activity.getTheme())
                            : com.bumptech.glide.d_2.u(activity);
                    cvMain.setCardBackgroundColor(cardColor);
                    alertDialog.show();
                }
                Log.d("RDX//", "addItem");
                return;
        }
    }

    public ActionClickListener2(int type, Object target) {
        this.type = type;
        this.target = target;
    }
}
