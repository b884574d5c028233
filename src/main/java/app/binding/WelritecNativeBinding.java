/*
 * Holds the payment sheet's root-layout views as final references. The constructor sets each one
 * exactly once and looks nothing up itself. getRoot answers with rootView, which is a different
 * field from rootFrame even though both are FrameLayouts.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sdkit.welritec.paylibnative.ui.rootcontainer.FragmentContainer;

/**
 * Views of the payment sheet's root layout: the default handle, its image, the sheet's content root
 * and the container its screens go in. Built by WelritecNativeFragmentBinder.
 */
public final class WelritecNativeBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final View bottomSheetDefaultHandle;
    @NonNull
    public final ImageView bottomSheetHandleImage;
    @NonNull
    public final ConstraintLayout bottomSheetRoot;
    @NonNull
    public final FragmentContainer fragmentContainer;
    @NonNull
    public final FrameLayout rootFrame;

    public WelritecNativeBinding(@NonNull FrameLayout rootView, @NonNull View bottomSheetDefaultHandle,
                                 @NonNull ImageView bottomSheetHandleImage, @NonNull ConstraintLayout bottomSheetRoot,
                                 @NonNull FragmentContainer fragmentContainer, @NonNull FrameLayout rootFrame) {
        this.rootView = rootView;
        this.bottomSheetDefaultHandle = bottomSheetDefaultHandle;
        this.bottomSheetHandleImage = bottomSheetHandleImage;
        this.bottomSheetRoot = bottomSheetRoot;
        this.fragmentContainer = fragmentContainer;
        this.rootFrame = rootFrame;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Callers that need the sheet's root get the outer frame, not bottomSheetRoot.
        return rootView;
    }
}
