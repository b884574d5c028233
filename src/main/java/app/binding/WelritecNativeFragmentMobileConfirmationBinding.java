/*
 * Holds the SMS-code screen's views as final references, set once by the constructor. Two fields
 * are nested bindings rather than views: loading is an InfoPanelBinding and title is a
 * HeaderBinding, so callers reach their views through those objects. getRoot returns the
 * ConstraintLayout root.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sdkit.welritec.paylibnative.ui.common.view.WelritecButton;

/**
 * The SMS-code confirmation screen's views, as mobile.confirmation.MobileConfirmationBinding finds them.
 */
public final class WelritecNativeFragmentMobileConfirmationBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final View bottomSheetHandle;
    @NonNull
    public final ImageView clearSms;
    @NonNull
    public final WelritecButton confirmButton;
    @NonNull
    public final EditText enterSms;
    @NonNull
    public final InfoPanelBinding loading;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final TextView resendButton;
    @NonNull
    public final TextView resendTimer;
    @NonNull
    public final HeaderBinding title;
    @NonNull
    public final View viewDivider;

    /**
     * Several parameter names differ from the fields they fill. continueButton goes into
     * confirmButton, smsDescription into descriptionText and smsError into errorText. smsResend
     * goes into resendButton and smsTimer into resendTimer. Arguments are matched by position, so
     * passing two TextViews in the wrong order would compile and silently swap them.
     */
    public WelritecNativeFragmentMobileConfirmationBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomSheetHandle,
                                                          @NonNull ImageView clearSms, @NonNull WelritecButton continueButton,
                                                          @NonNull EditText enterSms, @NonNull InfoPanelBinding loading,
                                                          @NonNull TextView smsDescription, @NonNull TextView smsError,
                                                          @NonNull TextView smsResend, @NonNull TextView smsTimer,
                                                          @NonNull HeaderBinding title, @NonNull View viewDivider) {
        this.rootView = rootView;
        this.bottomSheetHandle = bottomSheetHandle;
        this.clearSms = clearSms;
        // The button passed as continueButton is kept under the name confirmButton.
        this.confirmButton = continueButton;
        this.enterSms = enterSms;
        this.loading = loading;
        this.descriptionText = smsDescription;
        this.errorText = smsError;
        // resendButton is a TextView rather than a WelritecButton, so it gets clicks as a plain
        // view.
        this.resendButton = smsResend;
        this.resendTimer = smsTimer;
        this.title = title;
        this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
