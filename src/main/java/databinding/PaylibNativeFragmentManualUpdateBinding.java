/*
 * Holds the manual-update screen's views as five final references that the constructor sets once
 * and nothing reassigns. Unlike SpeedDialBinding, it has no getRoot and does not implement
 * ViewBinding, so callers read root directly.
 */
package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.InfoPanelBinding;
import app.binding.PaymentSheetBinding2;
import com.sdkit.welritec.paylibnative.ui.common.view.WelritecButton;

/**
 * View binding of the manual-update screen (layout paylib_native_fragment_manual_update); built by
 * app.ui.updates.ManualUpdateBindingFunction.
 */
public final class PaylibNativeFragmentManualUpdateBinding {
    public final ConstraintLayout root;
    /**
     * A nested binding, not a view; the close control's own views are reached through it.
     */
    public final InfoPanelBinding buttonClose;
    public final WelritecButton buttonUpdate;
    /**
     * Also a nested binding, not a single view.
     */
    public final PaymentSheetBinding2 invoiceDetails;
    public final View viewDivider;

    public PaylibNativeFragmentManualUpdateBinding(ConstraintLayout root, InfoPanelBinding buttonClose, WelritecButton buttonUpdate,
            PaymentSheetBinding2 invoiceDetails, View viewDivider) {
        this.root = root;
        this.buttonClose = buttonClose;
        this.buttonUpdate = buttonUpdate;
        this.invoiceDetails = invoiceDetails;
        this.viewDivider = viewDivider;
    }
}
