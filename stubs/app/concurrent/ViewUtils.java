// Stands in for the SDK's view utilities that LoaderHolder takes (App passes null), and for Goodwy Commons' View.beVisibleIf merged under this name.
package app.concurrent;

import android.view.View;

public final class ViewUtils {

    // Goodwy's beVisibleIf: shown when the condition holds, gone otherwise.
    public static void setVisibleIf(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
