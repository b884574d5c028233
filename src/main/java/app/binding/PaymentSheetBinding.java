package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holder with no bind method. getRoot() always returns the ConstraintLayout.
 */
public final class PaymentSheetBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final InfoPanelBinding infoPanel;

    @NonNull
    public final PaymentSheetBinding2 inviteBottomSheet;

    @NonNull
    public final LoadingMessageBinding loadingPanel;

    @NonNull
    public final View panelView;

    /**
     * additionalInfo goes to infoPanel, header (a LoadingMessageBinding) to loadingPanel, and view
     * to panelView.
     */
    public PaymentSheetBinding(@NonNull ConstraintLayout rootView,
                               @NonNull InfoPanelBinding additionalInfo,
                               @NonNull PaymentSheetBinding2 inviteBottomSheet,
                               @NonNull LoadingMessageBinding header, @NonNull View view) {
        this.rootView = rootView;
        this.infoPanel = additionalInfo;
        this.inviteBottomSheet = inviteBottomSheet;
        this.loadingPanel = header;
        this.panelView = view;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
