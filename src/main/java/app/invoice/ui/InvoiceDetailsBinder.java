/*
 * Maps an inflated invoice-details root view to a TorlaNorBinding through the shared BINDER
 * function. invoke looks up eight child views by id in a fixed order and wraps some in
 * sub-bindings along the way. It builds the binding only when every lookup succeeds. Otherwise
 * control drops out of the nested checks to the exception at the end.
 */
package app.invoice.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalverel.fast.phone.R;
import com.sdkit.welritec.paylibnative.ui.common.view.WelritecButton;
import com.sdkit.welritec.paylibnative.ui.widgets.torlanor.TorlaNorView;

import app.binding.InfoPanelBinding;
import app.binding.PaymentSheetBinding2;
import app.binding.TorlaNorBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import views.ViewFinder;

/**
 * Binds an inflated invoice-details root view into TorlaNorBinding. It throws
 * NullPointerException naming the first required view it cannot find.
 */
public final class InvoiceDetailsBinder extends FunctionReferenceImpl implements Function1 {

   /**
    * Single shared instance describing a one-argument reference to TorlaNorBinding.bind. The
    * constructor arguments go to FunctionReferenceImpl, and invoke below does the binding.
    */
   public static final InvoiceDetailsBinder BINDER =  new InvoiceDetailsBinder(1, TorlaNorBinding.class, "bind",
      "bind(Landroid/view/View;)Lcom/sdkit/welritec/paylibnative"
      + "/ui/databinding/WelritecNativeFragmentInvoiceDetailsBinding;", 0);

   @Override
   public final Object invoke(Object p) {

      // A non-View argument fails the cast with ClassCastException, and a null one fails the
      // parameter check, before any lookup runs.
      View p0 = (View) p;
      Intrinsics.checkNotNullParameter(p0, "p0");
      // id tracks the view being looked up so a missing one can be reported by name
      int id = R.id.icon_close;
      View closeIcon = ViewFinder.find(p0, R.id.icon_close);
      if (closeIcon != null) {
         InfoPanelBinding binding = InfoPanelBinding.bindCloseIcon(closeIcon);
         id = R.id.invoice_details;
         View invoiceDetails = ViewFinder.find(p0, R.id.invoice_details);
         if (invoiceDetails != null) {
            PaymentSheetBinding2 sheetBinding = PaymentSheetBinding2.bind(invoiceDetails);
            id = R.id.loading;
            View loading = ViewFinder.find(p0, R.id.loading);
            if (loading != null) {
               InfoPanelBinding loadingBinding = new InfoPanelBinding((FrameLayout) loading, 3);
               id = R.id.offer_info_label;
               // A view that exists but has another type throws ClassCastException from these
               // casts, not the missing-view exception.
               TextView offerInfoLabel = (TextView) ViewFinder.find(p0, R.id.offer_info_label);
               if (offerInfoLabel != null) {
                  id = R.id.payment_button;
                  WelritecButton paymentButton = (WelritecButton) ViewFinder.find(p0, R.id.payment_button);
                  if (paymentButton != null) {
                     id = R.id.payment_button_container;
                     FrameLayout buttonContainer = (FrameLayout) ViewFinder.find(p0, R.id.payment_button_container);
                     if (buttonContainer != null) {
                        id = R.id.payment_ways;
                        TorlaNorView torlaNor = (TorlaNorView) ViewFinder.find(p0, R.id.payment_ways);
                        if (torlaNor != null) {
                           // The root must be a ConstraintLayout. The same object is passed as
                           // both the first and the ninth constructor argument.
                           ConstraintLayout original = (ConstraintLayout) p0;
                           id = R.id.view_divider;
                           View divider = ViewFinder.find(p0, R.id.view_divider);
                           if (divider != null) {
                              return new TorlaNorBinding(
                                 original,
                                 binding,
                                 sheetBinding,
                                 loadingBinding,
                                 offerInfoLabel,
                                 paymentButton,
                                 buttonContainer,
                                 torlaNor,
                                 original,
                                 divider);
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // Reached only when some lookup returned null. The resource name for the id held at that
      // point, such as the one for R.id.payment_ways, goes into the message.
      String resourceName = p0.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public InvoiceDetailsBinder(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
