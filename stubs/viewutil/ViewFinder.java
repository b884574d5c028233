// Stands in for androidx.viewbinding.ViewBindings.findChildViewById under the name viewutil.ViewFinder.
package viewutil;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T find(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    // The same look-up under the name the row bindings call.
    public static <T extends View> T findView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
