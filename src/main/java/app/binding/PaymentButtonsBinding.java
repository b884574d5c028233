package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sdkit.welritec.paylibnative.ui.common.view.WelritecButton;

/**
 * Holder with no bind method. getRoot() always returns the ConstraintLayout.
 */
public final class PaymentButtonsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final InfoPanelBinding buttonInner;

    @NonNull
    public final WelritecButton buttonShield;

    @NonNull
    public final WelritecButton exitButton;

    @NonNull
    public final ConstraintLayout loadingView;

    @NonNull
    public final LoadingMessageBinding tvLoading;

    /**
     * additionalInfo goes to buttonInner, buttonPlus to exitButton, header to tvLoading. The two
     * WelritecButton and two ConstraintLayout arguments can be swapped without a compile error.
     */
    public PaymentButtonsBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull InfoPanelBinding additionalInfo, @NonNull WelritecButton buttonShield,
                                 @NonNull WelritecButton buttonPlus, @NonNull ConstraintLayout loadingView,
                                 @NonNull LoadingMessageBinding header) {
        this.rootView = rootView;
        this.buttonInner = additionalInfo;
        this.buttonShield = buttonShield;
        this.exitButton = buttonPlus;
        this.loadingView = loadingView;
        this.tvLoading = header;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
