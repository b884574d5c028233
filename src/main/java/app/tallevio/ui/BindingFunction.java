/*
 * Binds an inflated view tree to CardFormBinding by looking up each required child by resource ID.
 * BINDER is a shared one-argument function reference that can be passed wherever a Function1 from
 * View to binding is expected. invoke resolves the handle, clear button, continue button, invoice
 * details, loading panel, disclaimer, error text, phone input, title and divider in that order. It
 * wraps the nested ones in their own bindings and builds the binding from them; the first absent
 * child ends the lookup with an exception that names it.
 */
package app.tallevio.ui;

import app.binding.CardFormBinding;
import app.binding.HeaderBinding;
import app.binding.InfoPanelBinding;
import app.binding.PaymentSheetBinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.zalverel.fast.phone.R;
import com.sdkit.welritec.paylibnative.ui.common.view.WelritecButton;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BindingFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Single shared instance; the constructor arguments give the function arity 1 and name
     * CardFormBinding.bind as its target.
     */
    public static final BindingFunction BINDER = new BindingFunction(1, CardFormBinding.class, "bind", "bind(Landroid/view/View;)Lcom/sdkit/welritec/paylibnative/ui/databinding/WelritecNativeFragmentTallevioBinding;", 0);

    public BindingFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        // A non-View argument throws ClassCastException here, and a null one is rejected by the
        // check below.
        View p02 = (View) p0;
        Intrinsics.checkNotNullParameter(p02, "p0");
        // i always holds the ID of the view being looked up, so the final message names the first
        // one missing; a layout without clear_button, for example, fails with the resource name of
        // R.id.clear_button.
        int i = R.id.bottom_sheet_handle;
        View viewS = ViewBindings.findChildViewById(p02, R.id.bottom_sheet_handle);
        if (viewS != null) {
            i = R.id.clear_button;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(p02, R.id.clear_button);
            if (imageView != null) {
                i = R.id.continue_button;
                WelritecButton welritecButton = (WelritecButton) ViewBindings.findChildViewById(p02, R.id.continue_button);
                if (welritecButton != null) {
                    i = R.id.invoice_details;
                    View viewS2 = ViewBindings.findChildViewById(p02, R.id.invoice_details);
                    if (viewS2 != null) {
                        PaymentSheetBinding2.bind(viewS2);
                        i = R.id.loading;
                        View viewS3 = ViewBindings.findChildViewById(p02, R.id.loading);
                        if (viewS3 != null) {
                            // The loading child is cast to FrameLayout, so a different view type
                            // there throws ClassCastException instead of the missing-view error.
                            InfoPanelBinding infoPanelBinding = new InfoPanelBinding((FrameLayout) viewS3, 3);
                            i = R.id.phone_disclaimer;
                            TextView textView = (TextView) ViewBindings.findChildViewById(p02, R.id.phone_disclaimer);
                            if (textView != null) {
                                i = R.id.phone_error;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(p02, R.id.phone_error);
                                if (textView2 != null) {
                                    i = R.id.phone_input;
                                    EditText editText = (EditText) ViewBindings.findChildViewById(p02, R.id.phone_input);
                                    if (editText != null) {
                                        i = R.id.title;
                                        View viewS4 = ViewBindings.findChildViewById(p02, R.id.title);
                                        if (viewS4 != null) {
                                            HeaderBinding headerBindingBindHeader = HeaderBinding.bindHeader(viewS4);
                                            i = R.id.view_divider;
                                            View viewS5 = ViewBindings.findChildViewById(p02, R.id.view_divider);
                                            if (viewS5 != null) {
                                                // The root itself is cast to ConstraintLayout; the
                                                // binding is built only when all ten children are
                                                // found.
                                                return new CardFormBinding((ConstraintLayout) p02, viewS, imageView, welritecButton, infoPanelBinding, textView, textView2, editText, headerBindingBindHeader, viewS5);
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
        // Reached when any lookup returns null, so a partial binding is never returned.
        throw new NullPointerException("Missing required view with ID: ".concat(p02.getResources().getResourceName(i)));
    }
}
