/*
 * Runs one of five InvoiceFragment callbacks picked by kind and returns its value. Hiding the
 * title text, resetting navigation and payments, and showing the title text with bottom padding
 * each return Unit. Kind 1 returns an AutoTransition and kind 3 returns a Glide RequestManager.
 */
package app.invoice.ui;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;


import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.zalverel.fast.phone.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import androidx.transition.AutoTransition;
import androidx.transition.Transition;

public final class InvoiceValueProvider extends Lambda implements Function0 {
    public final InvoiceFragment fragment;
    public final int kind;

    @Override
    public final Object invoke() {
        Unit var_10001 = Unit.INSTANCE;
        InvoiceFragment outerThis = fragment;
        // kind selects which of the fragment's callbacks this lambda runs
        switch (kind) {
            // The binding is touched only while the fragment has a view. Calls made before the
            // view exists or after it is gone do nothing and still return Unit.
            case 0:
                if (outerThis.getView() != null) {
                    KProperty[] properties = InvoiceFragment.delegatedProperties;
                    outerThis.getBinding().titleText.setVisibility(View.GONE);
                }
                return var_10001;
            case 1:
                {
                    outerThis.getClass();
                    // The transition targets only the six views added below, with a 300 ms
                    // duration, so other views are not animated by it.
                    Transition set = new AutoTransition();
                    ArrayList list = new ArrayList();
                    list.add(outerThis.getBinding().infoPanel.panel);
                    list.add((ConstraintLayout) outerThis.getBinding().sheets.root);
                    list.add(outerThis.getBinding().viewTitle);
                    list.add(outerThis.getBinding().title.panel);
                    list.add(outerThis.getBinding().paymentsView);
                    list.add(outerThis.getBinding().buttonClose);
                    for (Object view : list) {
                        set.addTarget((View) view);
                    }
                    set.setDuration(300L);
                    return set;
                }
            case 2:
                {
                    // Same two steps as kind 0 of InvoiceClickListener.
                    PaymentComponents func3 = outerThis.getComponents();
                    func3.navigationManager.setupNavController(null);
                    func3.paymentsController.reset();
                    return var_10001;
                }
            case 3:
                {
                    // requireContext throws IllegalStateException if the fragment is not attached.
                    Context context = outerThis.requireContext();
                    RequestManager manager = Glide.with(context);
                    Intrinsics.checkNotNullExpressionValue(manager, "with(requireContext())");
                    return manager;
                }
            // Kind 4 and any other unmatched value land here.
            default:
                if (outerThis.getView() != null) {
                    KProperty[] properties = InvoiceFragment.delegatedProperties;
                    outerThis.getBinding().titleText.setVisibility(View.VISIBLE);
                    // setPadding replaces all four sides. Any left, top or right padding on
                    // paymentsView becomes 0, and the bottom becomes the offer info label height.
                    outerThis.getBinding().paymentsView.setPadding(0, 0, 0,
                            outerThis.getResources().getDimensionPixelSize
                                    (R.dimen.welritec_offer_info_label_height));
                }
                return var_10001;
        }
    }

    public InvoiceValueProvider(InvoiceFragment outerThis, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = outerThis;
    }
}
