/*
 * Binds an inflated root view to a WelritecNativeBinding by looking up its four required child
 * views by id. BINDER is a shared one-argument function reference to WelritecNativeBinding.bind,
 * so it can be passed wherever a View-to-binding function is expected. Lookups run in a fixed
 * order and stop at the first missing view, which is reported by resource name.
 */
package app.bottomsheet;

import app.binding.WelritecNativeBinding;
import app.view.ViewFinder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalverel.fast.phone.R;
import com.sdkit.welritec.paylibnative.ui.rootcontainer.FragmentContainer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * View binding for the welritec native fragment layout, shared through BINDER.
 */
public final class WelritecNativeFragmentBinder extends FunctionReferenceImpl implements Function1 {
    public static final WelritecNativeFragmentBinder BINDER = new WelritecNativeFragmentBinder(1, WelritecNativeBinding.class, "bind", "bind(Landroid/view/View;)Lcom/sdkit/welritec/paylibnative/ui/databinding/WelritecNativeFragmentWelritecNativeBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // id always holds the id currently being looked up, so the exception below names the first
        // view not found; a missing handle image, for example, leaves id at
        // bottom_sheet_handle_image.
        int id = R.id.bottom_sheet_default_handle;
        View findChild = ViewFinder.findView(p0, R.id.bottom_sheet_default_handle);
        if (findChild != null) {
            id = R.id.bottom_sheet_handle_image;
            ImageView imageView = (ImageView) ViewFinder.findView(p0, R.id.bottom_sheet_handle_image);
            if (imageView != null) {
                id = R.id.bottom_sheet_root;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findView(p0, R.id.bottom_sheet_root);
                if (constraintLayout != null) {
                    id = R.id.fragment_container;
                    FragmentContainer fragmentContainer = (FragmentContainer) ViewFinder.findView(p0, R.id.fragment_container);
                    if (fragmentContainer != null) {
                        // The root is cast to FrameLayout and passed twice, so p0 must be a
                        // FrameLayout or a ClassCastException is thrown.
                        return new WelritecNativeBinding((FrameLayout) p0, findChild, imageView, constraintLayout, fragmentContainer, (FrameLayout) p0);
                    }
                }
            }
        }
        String missingId = p0.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public WelritecNativeFragmentBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
