package views;

import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function0;

/** View helpers of the payment sheet's screens: child lookup for the bindings and the back-press hook. */
public final class ViewHelpers {
    private ViewHelpers() {
    }

    /** ViewBindings.findChildViewById: the child with that id, or null. */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /**
     * Back presses run onBackPressed while the fragment's view exists; the callback goes with the
     * view's lifecycle, so a re-created view registers it again.
     */
    public static void setOnBackPressed(Fragment fragment, final Function0 onBackPressed) {
        fragment.requireActivity().getOnBackPressedDispatcher().addCallback(fragment.getViewLifecycleOwner(),
                new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        onBackPressed.invoke();
                    }
                });
    }
}
