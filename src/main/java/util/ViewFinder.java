package util;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * R8 merged two roles under this name: the hash step of the payment SDK's value classes, and
 * androidx.viewbinding.ViewBindings.findChildViewById, to which the view lookups hand on.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    /** Adds the hash of value to hash, then multiplies by 31 for the next field. */
    public static int combineHash(int hash, String value) {
        return (hash + value.hashCode()) * 31;
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChild(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
