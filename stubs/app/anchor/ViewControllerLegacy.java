// Stands in for androidx.core's WindowInsetsControllerCompat.Impl (before API 30) under its R8 name: it keeps the view.
package app.anchor;

import android.view.View;

public final class ViewControllerLegacy {
    public final View view;

    public ViewControllerLegacy(View view) {
        this.view = view;
    }
}
