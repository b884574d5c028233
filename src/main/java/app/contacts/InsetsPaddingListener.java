/*
 * Passes a view's four system-window inset sizes to a callback in the order top, bottom, left,
 * right. It then forwards the insets to a separate target view with all sides cleared except the
 * top, which is kept only when consumeTop is set.
 */
package app.contacts;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import kotlin.jvm.functions.Function4;

import android.view.View;

public final class InsetsPaddingListener implements OnApplyWindowInsetsListener {

    public final Function4 callback;
    public final boolean consumeTop;
    public final View targetView;

    public InsetsPaddingListener(Function4 callback, boolean consumeTop, View view) {
        this.callback = callback;
        this.consumeTop = consumeTop;
        this.targetView = view;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        // Report the insets to the callback, then dispatch adjusted insets to the target view
        this.callback.invoke(windowInsets.getSystemWindowInsetTop(), windowInsets.getSystemWindowInsetBottom(), windowInsets.getSystemWindowInsetLeft(), windowInsets.getSystemWindowInsetRight());
        // For example, top 63 and bottom 126 reach the target as top 63 with consumeTop and as all
        // zero without it; the target's result is returned.
        return ViewCompat.dispatchApplyWindowInsets(this.targetView, windowInsets.replaceSystemWindowInsets(0, this.consumeTop ? windowInsets.getSystemWindowInsetTop() : 0, 0, 0));
    }

}
