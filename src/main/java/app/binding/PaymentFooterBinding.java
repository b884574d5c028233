package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sdkit.welritec.paylibnative.ui.common.view.WelritecButton;

/**
 * Holder with no bind method. getRoot() always returns the ConstraintLayout root.
 */
public final class PaymentFooterBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final WelritecButton buttonOpen;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final PaymentSheetBinding2 inviteBottomSheet;

    @NonNull
    public final LoadingMessageBinding infoPanel;

    @NonNull
    public final View panelView;

    /**
     * button goes to buttonOpen, and additionalInfo (a LoadingMessageBinding) to infoPanel. The
     * two ConstraintLayout arguments can swap without a compile error.
     */
    public PaymentFooterBinding(@NonNull ConstraintLayout rootView, @NonNull WelritecButton button,
                                @NonNull ConstraintLayout constraintLayout,
                                @NonNull PaymentSheetBinding2 inviteBottomSheet,
                                @NonNull LoadingMessageBinding additionalInfo, @NonNull View view) {
        this.rootView = rootView;
        this.buttonOpen = button;
        this.constraintLayout = constraintLayout;
        this.inviteBottomSheet = inviteBottomSheet;
        this.infoPanel = additionalInfo;
        this.panelView = view;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
