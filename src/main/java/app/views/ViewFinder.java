package app.views;

import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function0;

/**
 * View lookup of the bank screen's bindings, and the hash step of its value classes.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    /** The view with this id below the root's children, or null. */
    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** Back presses while the fragment's view lives run onClose instead of leaving the screen. */
    public static void setCloseHandler(Fragment fragment, Function0 onClose) {
        fragment.requireActivity().getOnBackPressedDispatcher().addCallback(fragment.getViewLifecycleOwner(),
                new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        onClose.invoke();
                    }
                });
    }

    /** Adds the hash of value to hash, then multiplies by 31 for the next field. */
    public static int hashStep(int hash, String value) {
        return (hash + value.hashCode()) * 31;
    }
}
