/*
 * Function reference that inflates one bank list row and wraps its divider, icon and title views
 * in a SimpleItemBinding. Callers use the shared INSTANCE and pass an inflater, a parent and an
 * attach flag, in the manner of a generated view-binding inflate method.
 */
package app.banks;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalverel.fast.phone.R;

import app.binding.SimpleItemBinding;
import app.views.ViewFinder;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BankItemBindingFactory extends FunctionReferenceImpl implements Function3 {
    /**
     * The arity, owner, name and signature arguments only describe the referenced function for
     * reflection; invoke does the actual work.
     */
    public static final BankItemBindingFactory INSTANCE = new BankItemBindingFactory(3, SimpleItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/sdkit/welritec/paylibnative/ui/databinding/WelritecNativeBankItemViewBinding;", 0);

    public BankItemBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        boolean booleanValue = ((Boolean) p2).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The row is inflated with attachToRoot false and is added to the parent only when the
        // third argument is true, so the parent must be non-null in that case.
        View itemView = layoutInflater.inflate(R.layout.welritec_native_bank_item_view, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(itemView);
        }
        // i holds the id being looked up, so the exception at the end names the first missing
        // view. Each lookup runs only if the previous one succeeded.
        int i = R.id.divider;
        View dividerView = ViewFinder.findChildViewById(itemView, R.id.divider);
        if (dividerView != null) {
            i = R.id.icon_view;
            ImageView imageView = (ImageView) ViewFinder.findChildViewById(itemView, R.id.icon_view);
            if (imageView != null) {
                i = R.id.title_view;
                TextView textView = (TextView) ViewFinder.findChildViewById(itemView, R.id.title_view);
                if (textView != null) {
                    // The root is cast to ConstraintLayout, so the row layout's root must be one.
                    return new SimpleItemBinding((ConstraintLayout) itemView, dividerView, imageView, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(i)));
    }
}
