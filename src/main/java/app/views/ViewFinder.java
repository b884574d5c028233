package app.views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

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

    /** Adds the hash of value to hash, then multiplies by 31 for the next field. */
    public static int hashStep(int hash, String value) {
        return (hash + value.hashCode()) * 31;
    }
}
