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
public final class PaymentFormBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View additionalInfo;

    @NonNull
    public final ImageView callPanel;

    @NonNull
    public final WelritecButton confirmButton;

    @NonNull
    public final EditText editIndices;

    @NonNull
    public final InfoPanelBinding header;

    @NonNull
    public final TextView titleLabel;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final HeaderBinding waysBinding;

    @NonNull
    public final View waysView;

    /**
     * button (an InfoPanelBinding) goes to header, header (a HeaderBinding) to waysBinding, and
     * divider to waysView. The four TextView arguments fill titleLabel, tvHint, tvNickname and
     * tvNumber in order. Swapping them still compiles.
     */
    public PaymentFormBinding(@NonNull ConstraintLayout rootView, @NonNull View additionalInfo,
                              @NonNull ImageView callPanel, @NonNull WelritecButton confirmButton,
                              @NonNull EditText editIndices, @NonNull InfoPanelBinding button,
                              @NonNull TextView titleLabel, @NonNull TextView tvHint,
                              @NonNull TextView tvNickname, @NonNull TextView tvNumber,
                              @NonNull HeaderBinding header, @NonNull View divider) {
        this.rootView = rootView;
        this.additionalInfo = additionalInfo;
        this.callPanel = callPanel;
        this.confirmButton = confirmButton;
        this.editIndices = editIndices;
        this.header = button;
        this.titleLabel = titleLabel;
        this.tvHint = tvHint;
        this.tvNickname = tvNickname;
        this.tvNumber = tvNumber;
        this.waysBinding = header;
        this.waysView = divider;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
