/*
 * Function reference that binds an already inflated banks fragment view. It finds the recycler
 * list, sheet handle, loading panel, empty-state views and title, then returns them as one
 * RecyclerListBinding. The lookups are nested, so the first missing view stops the search and its
 * resource name is put into a NullPointerException.
 */
package app.banks;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.zalverel.fast.phone.R;

import app.binding.HeaderBinding;
import app.binding.InfoPanelBinding;
import app.binding.RecyclerListBinding;
import app.views.ViewFinder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BanksFragmentBindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * The constructor arguments only describe the referenced bind function for reflection; invoke
     * does the binding.
     */
    public static final BanksFragmentBindingFactory INSTANCE = new BanksFragmentBindingFactory(1, RecyclerListBinding.class, "bind", "bind(Landroid/view/View;)Lcom/sdkit/welritec/paylibnative/ui/databinding/WelritecNativeFragmentBanksBinding;", 0);

    public BanksFragmentBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        // i is set to each id before findChildViewById is called, so at the point of failure it
        // holds the id of the view that was missing.
        int i = R.id.banks_recycler_view;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, R.id.banks_recycler_view);
        if (recyclerView != null) {
            i = R.id.bottom_sheet_handle;
            View bottomSheetHandle = ViewFinder.findChildViewById(view, R.id.bottom_sheet_handle);
            if (bottomSheetHandle != null) {
                i = R.id.loading;
                View loadingView = ViewFinder.findChildViewById(view, R.id.loading);
                if (loadingView != null) {
                    // The loading view is cast to FrameLayout, so a view of another type under
                    // that id throws ClassCastException instead of the missing-view error.
                    InfoPanelBinding infoPanelBinding = new InfoPanelBinding((FrameLayout) loadingView, 3);
                    i = R.id.no_apps_logo;
                    // The empty-state logo, text and title are only checked for presence and are
                    // not stored; of the empty-state views, only the no_apps_view Group is passed
                    // into the binding.
                    if (((ImageView) ViewFinder.findChildViewById(view, R.id.no_apps_logo)) != null) {
                        i = R.id.no_apps_text;
                        if (((TextView) ViewFinder.findChildViewById(view, R.id.no_apps_text)) != null) {
                            i = R.id.no_apps_title;
                            if (((TextView) ViewFinder.findChildViewById(view, R.id.no_apps_title)) != null) {
                                i = R.id.no_apps_view;
                                Group group = (Group) ViewFinder.findChildViewById(view, R.id.no_apps_view);
                                if (group != null) {
                                    i = R.id.title;
                                    View titleView = ViewFinder.findChildViewById(view, R.id.title);
                                    if (titleView != null) {
                                        // The title view is bound on its own through
                                        // HeaderBinding.bindHeader and stored as a nested binding.
                                        HeaderBinding headerBinding = HeaderBinding.bindHeader(titleView);
                                        return new RecyclerListBinding((ConstraintLayout) view, recyclerView, bottomSheetHandle, infoPanelBinding, group, headerBinding);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; getResourceName turns the saved id into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
