/*
 * Builds a PaymentSuccessScreenBinding from an inflated root view by looking up its five required
 * children in a fixed order. The static bindingAdapter is the function the fragment hands to its
 * view-binding delegate. Each call either returns a complete binding or throws, naming the first
 * child it could not find.
 */
package payment.success.ui;

import app.binding.PaymentSheetBinding2;
import app.binding.PaymentSuccessScreenBinding;
import app.views.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalverel.fast.phone.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentSuccessBindingAdapter extends FunctionReferenceImpl implements Function1 {

    /**
     * A single shared function reference of arity 1. Its invoke does the lookups itself; the name
     * and signature strings only describe the reference.
     */
    public static final PaymentSuccessBindingAdapter bindingAdapter = new PaymentSuccessBindingAdapter(1, PaymentSuccessScreenBinding.class, "bind",
            "bind(Landroid/view/View;)Lcom/sdkit/welritec/paylibnative/ui/databinding/WelritecNativeFragmentPaymentSuccessBinding;",
            0);

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        // i always holds the id being looked up, so a null lookup leaves it naming exactly the
        // first missing child. For example, a layout without icon_success falls through with i
        // equal to R.id.icon_success, and that name ends up in the message.
        int i = R.id.additional_message;
        TextView textView = (TextView) ViewFinder.findChildViewById(view, R.id.additional_message);
        if (textView != null) {
            i = R.id.icon_success;
            ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, R.id.icon_success);
            if (imageView != null) {
                i = R.id.invoice_details;
                View invoiceDetailsView = ViewFinder.findChildViewById(view, R.id.invoice_details);
                if (invoiceDetailsView != null) {
                    // The invoice_details child is bound as a nested PaymentSheetBinding2 and kept
                    // whole inside the result.
                    PaymentSheetBinding2 bind = PaymentSheetBinding2.bind(invoiceDetailsView);
                    i = R.id.message;
                    TextView textView2 = (TextView) ViewFinder.findChildViewById(view, R.id.message);
                    if (textView2 != null) {
                        i = R.id.view_divider;
                        View dividerView = ViewFinder.findChildViewById(view, R.id.view_divider);
                        if (dividerView != null) {
                            // The root is cast to ConstraintLayout, so a root of any other type
                            // fails here with a ClassCastException rather than the missing-view
                            // error.
                            return new PaymentSuccessScreenBinding((ConstraintLayout) view, textView, imageView, bind, textView2, dividerView);
                        }
                    }
                }
            }
        }
        String prefix = "Missing required view with ID: ";
        // Turns the numeric id into its resource name so the exception text is readable.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException(prefix.concat(resourceName));
    }

    public PaymentSuccessBindingAdapter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
