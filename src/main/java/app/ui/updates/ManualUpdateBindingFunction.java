/*
 * Turns an inflated root view into a PaylibNativeFragmentManualUpdateBinding. It looks up four
 * required child views by ID and wraps the close button and invoice details views in their own
 * nested bindings. The shared INSTANCE is a function reference to the binding's bind method, so it
 * can be passed wherever a one-argument function from View to binding is expected. Lookup stops at
 * the first missing view and throws an exception naming that view's resource.
 */
package app.ui.updates;

import app.binding.InfoPanelBinding;
import databinding.PaylibNativeFragmentManualUpdateBinding;
import app.binding.PaymentSheetBinding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalverel.fast.phone.R;
import com.sdkit.welritec.paylibnative.ui.common.view.WelritecButton;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import views.ViewFinder;

public final /* synthetic */ class ManualUpdateBindingFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * The arity of 1 matches the single View argument of invoke, and the signature string
     * describes the referenced bind method.
     */
    public static final ManualUpdateBindingFunction INSTANCE = new ManualUpdateBindingFunction(1, PaylibNativeFragmentManualUpdateBinding.class, "bind", "bind(Landroid/view/View;)Lcom/sdkit/welritec/paylibnative/ui/databinding/PaylibNativeFragmentManualUpdateBinding;", 0);

    public ManualUpdateBindingFunction(int arity, Class type, String name, String signature, int flags) {
        super(arity, type, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // i always holds the ID being looked up, so the exception after the nested checks names
        // exactly the missing view. For example, if button_update is absent, i equals
        // R.id.button_update when control falls through.
        int i = R.id.button_close;
        View closeButtonView = ViewFinder.findChildById(p0, R.id.button_close);
        if (closeButtonView != null) {
            InfoPanelBinding infoPanelBinding = InfoPanelBinding.bindCloseIcon(closeButtonView);
            i = R.id.button_update;
            WelritecButton welritecButton = (WelritecButton) ViewFinder.findChildById(p0, R.id.button_update);
            if (welritecButton != null) {
                i = R.id.invoice_details;
                View invoiceDetailsView = ViewFinder.findChildById(p0, R.id.invoice_details);
                if (invoiceDetailsView != null) {
                    PaymentSheetBinding2 paymentSheetBinding = PaymentSheetBinding2.bind(invoiceDetailsView);
                    i = R.id.view_divider;
                    View dividerView = ViewFinder.findChildById(p0, R.id.view_divider);
                    if (dividerView != null) {
                        // The root is cast to ConstraintLayout, so a root of any other type fails
                        // here with a ClassCastException.
                        return new PaylibNativeFragmentManualUpdateBinding((ConstraintLayout) p0, infoPanelBinding, welritecButton, paymentSheetBinding, dividerView);
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(p0.getResources().getResourceName(i)));
    }
}
