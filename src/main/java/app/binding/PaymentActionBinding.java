package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sdkit.welritec.paylibnative.ui.common.view.WelritecButton;

/**
 * Holder with no bind method. getRoot() returns rootView, not the WelritecButton in the root field.
 */
public final class PaymentActionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final InfoPanelBinding infoPanel;

    @NonNull
    public final PaymentSheetBinding2 inviteBottomSheet;

    @NonNull
    public final View panelView;

    @NonNull
    public final WelritecButton root;

    /**
     * button goes to infoPanel. The WelritecButton argument is root, which is separate from the
     * ConstraintLayout getRoot() returns.
     */
    public PaymentActionBinding(@NonNull ConstraintLayout rootView, @NonNull InfoPanelBinding button,
                                @NonNull WelritecButton root, @NonNull PaymentSheetBinding2 inviteBottomSheet,
                                @NonNull View view) {
        this.rootView = rootView;
        this.infoPanel = button;
        this.root = root;
        this.inviteBottomSheet = inviteBottomSheet;
        this.panelView = view;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
