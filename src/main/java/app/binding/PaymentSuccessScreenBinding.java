package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the payment success screen (welritec_native_fragment_payment_success), built by
 * PaymentSuccessBindingAdapter.
 */
public final class PaymentSuccessScreenBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView additionalMessage;
    public final ImageView iconSuccess;
    public final PaymentSheetBinding2 invoiceDetails;
    public final TextView message;
    public final View viewDivider;
    /** The screen has no button of its own: a tap anywhere on it (the root) is its main action. */
    public final View clickableView;

    public PaymentSuccessScreenBinding(ConstraintLayout rootView, TextView additionalMessage, ImageView iconSuccess,
            PaymentSheetBinding2 invoiceDetails, TextView message, View viewDivider) {
        this.rootView = rootView;
        this.additionalMessage = additionalMessage;
        this.iconSuccess = iconSuccess;
        this.invoiceDetails = invoiceDetails;
        this.message = message;
        this.viewDivider = viewDivider;
        this.clickableView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
