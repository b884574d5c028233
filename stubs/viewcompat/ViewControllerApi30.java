// Stands in for androidx.core's WindowInsetsControllerCompat.Impl30 under its R8 name: the window insets controller of a view.
package viewcompat;

import android.view.View;
import android.view.WindowInsetsController;

public final class ViewControllerApi30 {
    public final WindowInsetsController controller;
    public View view;

    public ViewControllerApi30(View view) {
        this.controller = view.getWindowInsetsController();
    }
}
