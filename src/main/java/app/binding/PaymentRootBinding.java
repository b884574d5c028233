package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holder with no bind method. getRoot() always returns the first ConstraintLayout argument.
 */
public final class PaymentRootBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LoadingMessageBinding contentPanel;

    @NonNull
    public final ConstraintLayout panelView;

    @NonNull
    public final BottomSheetBinding paymentsFrame;

    /**
     * additionalInfo goes to contentPanel. rootView and panelView are both ConstraintLayouts, so
     * their order is not checked by the compiler.
     */
    public PaymentRootBinding(@NonNull ConstraintLayout rootView, @NonNull LoadingMessageBinding additionalInfo,
                              @NonNull ConstraintLayout panelView, @NonNull BottomSheetBinding paymentsFrame) {
        this.rootView = rootView;
        this.contentPanel = additionalInfo;
        this.panelView = panelView;
        this.paymentsFrame = paymentsFrame;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
