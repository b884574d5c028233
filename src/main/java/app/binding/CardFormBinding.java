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
 * Holder with no bind method. getRoot() always returns the ConstraintLayout.
 */
public final class CardFormBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View additionalInfo;

    @NonNull
    public final ImageView callPanel;

    @NonNull
    public final WelritecButton confirmButton;

    @NonNull
    public final HeaderBinding header;

    @NonNull
    public final InfoPanelBinding infoPanel;

    @NonNull
    public final TextView titleLabel;

    @NonNull
    public final EditText tvHint;

    @NonNull
    public final TextView waysBinding;

    @NonNull
    public final View waysView;

    /**
     * button goes to infoPanel, tvNickname to waysBinding and divider to waysView. tvHint is an
     * EditText here, unlike the TextView of the same name in PaymentFormBinding.
     */
    public CardFormBinding(@NonNull ConstraintLayout rootView, @NonNull View additionalInfo, @NonNull ImageView callPanel,
                           @NonNull WelritecButton confirmButton, @NonNull InfoPanelBinding button,
                           @NonNull TextView titleLabel, @NonNull TextView tvNickname,
                           @NonNull EditText tvHint, @NonNull HeaderBinding header, @NonNull View divider) {
        this.rootView = rootView;
        this.additionalInfo = additionalInfo;
        this.callPanel = callPanel;
        this.confirmButton = confirmButton;
        this.infoPanel = button;
        this.titleLabel = titleLabel;
        this.tvHint = tvHint;
        this.waysBinding = tvNickname;
        this.header = header;
        this.waysView = divider;
    }

    // The names the phone screen's renderer (app.banks.RenderAdapter) reads these views by.
    public HeaderBinding getTitle() { return header; }
    public TextView getPhoneDisclaimer() { return titleLabel; }
    public TextView getPhoneError() { return waysBinding; }
    public EditText getPhoneInput() { return tvHint; }
    public InfoPanelBinding getLoading() { return infoPanel; }
    public WelritecButton getContinueButton() { return confirmButton; }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
