/*
 * Turns an inflated confirmation layout into its generated binding object by looking up each
 * required child view by id, and fails as soon as one is absent. BINDER is a shared Function1
 * instance that callers can pass wherever a View-to-binding mapper is expected. Its invoke walks
 * the ids in a fixed order and wraps the loading panel and the title in their own bindings. It
 * then hands the views it found to the binding constructor. The root view is cast to
 * ConstraintLayout, so a layout with a different root fails with ClassCastException.
 */
package mobile.confirmation;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalverel.fast.phone.R;
import com.sdkit.welritec.paylibnative.ui.common.view.WelritecButton;

import viewutil.ViewFinder;

import app.binding.HeaderBinding;
import app.binding.InfoPanelBinding;
import app.binding.WelritecNativeFragmentMobileConfirmationBinding;
import app.binding.PaymentSheetBinding2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MobileConfirmationBinding extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 matches the single View argument. The owner, name and signature strings describe the
     * bind(View) method this reference represents, for Kotlin's function-reference metadata; the
     * lookups themselves happen in invoke.
     */
    public static final MobileConfirmationBinding BINDER = new MobileConfirmationBinding(1, WelritecNativeFragmentMobileConfirmationBinding.class, "bind", "bind(Landroid/view/View;)Lcom/sdkit/welritec/paylibnative/ui/databinding/WelritecNativeFragmentMobileConfirmationBinding;", 0);

    public MobileConfirmationBinding(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    // Binds the confirmation layout; a missing view fails with the name of its id.
    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        // id always holds the id of the view currently being looked up. When a lookup returns
        // null, the nested ifs fall through with id still set, so the thrown message names exactly
        // that first missing view, and later ids are never tried.
        int id = R.id.bottom_sheet_handle;
        View bottomSheetHandle = ViewFinder.find(view, R.id.bottom_sheet_handle);
        if (bottomSheetHandle != null) {
            id = R.id.clear_sms;
            ImageView clearSms = (ImageView) ViewFinder.find(view, R.id.clear_sms);
            if (clearSms != null) {
                id = R.id.continue_button;
                WelritecButton continueButton = (WelritecButton) ViewFinder.find(view, R.id.continue_button);
                if (continueButton != null) {
                    id = R.id.description_barrier;
                    Barrier barrier = (Barrier) ViewFinder.find(view, R.id.description_barrier);
                    if (barrier != null) {
                        id = R.id.enter_sms;
                        EditText enterSms = (EditText) ViewFinder.find(view, R.id.enter_sms);
                        if (enterSms != null) {
                            id = R.id.invoice_details;
                            View invoiceDetails = ViewFinder.find(view, R.id.invoice_details);
                            if (invoiceDetails != null) {
                                PaymentSheetBinding2.bind(invoiceDetails);
                                id = R.id.loading;
                                View loading = ViewFinder.find(view, R.id.loading);
                                if (loading != null) {
                                    // The loading view is cast to FrameLayout for the info-panel
                                    // binding. A loading view of another type throws
                                    // ClassCastException rather than the missing-view error.
                                    InfoPanelBinding infoPanelBinding = new InfoPanelBinding((FrameLayout) loading, 3);
                                    id = R.id.sms_description;
                                    TextView smsDescription = (TextView) ViewFinder.find(view, R.id.sms_description);
                                    if (smsDescription != null) {
                                        id = R.id.sms_error;
                                        TextView smsError = (TextView) ViewFinder.find(view, R.id.sms_error);
                                        if (smsError != null) {
                                            id = R.id.sms_resend;
                                            TextView smsResend = (TextView) ViewFinder.find(view, R.id.sms_resend);
                                            if (smsResend != null) {
                                                id = R.id.sms_timer;
                                                TextView smsTimer = (TextView) ViewFinder.find(view, R.id.sms_timer);
                                                if (smsTimer != null) {
                                                    id = R.id.title;
                                                    View title = ViewFinder.find(view, R.id.title);
                                                    if (title != null) {
                                                        HeaderBinding titleBinding = HeaderBinding.bindHeader(title);
                                                        id = R.id.view_divider;
                                                        View viewDivider = ViewFinder.find(view, R.id.view_divider);
                                                        if (viewDivider != null) {
                                                            // Every lookup succeeded at this point. The root is
                                                            // cast to ConstraintLayout, and the views go in
                                                            // together with the header and info-panel bindings,
                                                            // in the order the constructor expects.
                                                            return new WelritecNativeFragmentMobileConfirmationBinding((ConstraintLayout) view, bottomSheetHandle, clearSms, continueButton, enterSms, infoPanelBinding, smsDescription, smsError, smsResend, smsTimer, titleBinding, viewDivider);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName gives the full package:id/name
        // form, so a missing clear_sms view produces a message ending in id/clear_sms.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
