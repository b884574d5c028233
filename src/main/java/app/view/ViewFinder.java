package app.view;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * Hash step of the payment SDK's value classes, and the child lookup of its view bindings, which hands
 * on to androidx.viewbinding.ViewBindings.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    /** Adds the hash of value to hash, then multiplies by 31 for the next field. */
    public static int combineHash(int hash, String value) {
        return (hash + value.hashCode()) * 31;
    }

    public static <T extends View> T findView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
