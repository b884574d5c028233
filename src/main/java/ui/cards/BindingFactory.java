/*
 * Builds a PaymentScreenBinding from an inflated screen root by finding each required child view
 * in turn, and stops at the first one that is absent. INSTANCE is a Kotlin function reference to
 * PaymentScreenBinding.bind, so it can be passed wherever a one-argument function from View to
 * binding is expected. Before each lookup the code stores the resource ID it is about to search
 * for. A missing child therefore produces an exception that names exactly that view. Nested parts
 * such as invoice details, the loading panel and the title are wrapped in their own binding
 * objects before the outer binding is assembled.
 */
package ui.cards;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.HeaderBinding;
import app.binding.InfoPanelBinding;
import app.binding.PaymentScreenBinding;
import app.binding.PaymentSheetBinding2;

import com.zalverel.fast.phone.R;
import com.sdkit.welritec.paylibnative.ui.common.view.WelritecButton;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import views.ViewHelpers;

public final class BindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared function reference with arity 1; the owner class, name and JVM signature describe the
     * referenced bind method for Kotlin reflection, and the final 0 is passed through to
     * FunctionReferenceImpl unchanged.
     */
    public static final BindingFactory INSTANCE = new BindingFactory(1, PaymentScreenBinding.class, "bind", "bind(Landroid/view/View;)Lcom/sdkit/welritec/paylibnative/ui/databinding/WelritecNativeFragmentCardsBinding;", 0);

    public BindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // Throws before any lookup if the view is null, reporting the parameter name p0.
        Intrinsics.checkNotNullParameter(view, "p0");
        // i always holds the ID of the lookup in progress and is reassigned before every find, so
        // the error path at the end names the first child that came back null.
        int i = R.id.bottom_sheet_handle;
        View handleView = ViewHelpers.findChildViewById(view, R.id.bottom_sheet_handle);
        if (handleView != null) {
            i = R.id.btn_add_card_and_pay;
            WelritecButton welritecButton = (WelritecButton) ViewHelpers.findChildViewById(view, R.id.btn_add_card_and_pay);
            if (welritecButton != null) {
                i = R.id.content;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewHelpers.findChildViewById(view, R.id.content);
                if (constraintLayout != null) {
                    i = R.id.invoice_details;
                    View invoiceDetailsView = ViewHelpers.findChildViewById(view, R.id.invoice_details);

                    if (invoiceDetailsView != null) {
                        PaymentSheetBinding2 invoiceDetailsBinding = PaymentSheetBinding2.bind(invoiceDetailsView);
                        i = R.id.loading;
                        View loadingView = ViewHelpers.findChildViewById(view, R.id.loading);
                        if (loadingView != null) {
                            InfoPanelBinding infoPanelBinding = new InfoPanelBinding((FrameLayout) loadingView, 3);
                            // The root itself must be a FrameLayout; a layout whose root has
                            // another type fails here with ClassCastException.
                            FrameLayout frameLayout = (FrameLayout) view;
                            i = R.id.rv_cards;
                            RecyclerView recyclerView = (RecyclerView) ViewHelpers.findChildViewById(view, R.id.rv_cards);

                            if (recyclerView != null) {
                                i = R.id.title;
                                View titleView = ViewHelpers.findChildViewById(view, R.id.title);
                                if (titleView != null) {
                                    HeaderBinding headerBinding = HeaderBinding.bindHeader(titleView);
                                    i = R.id.view_divider;
                                    View dividerView = ViewHelpers.findChildViewById(view, R.id.view_divider);
                                    if (dividerView != null) {
                                        // The root FrameLayout is passed twice, once as the
                                        // binding's root and once as a separate field of the
                                        // binding.
                                        return new PaymentScreenBinding(frameLayout, handleView, welritecButton, constraintLayout, invoiceDetailsBinding, infoPanelBinding, frameLayout, recyclerView, headerBinding, dividerView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns i into a
        // package-qualified name such as <package>:id/rv_cards, which is appended to the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
