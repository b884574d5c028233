/*
 * Undoes a dimming overlay by removing the dim view from its root once the popup closes.
 */
package app.ui.handlers;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import kotlin.jvm.internal.Intrinsics;

/** Removes the dimming overlay from the root view when the popup is dismissed. */
public final class DimRemover implements PopupWindow.OnDismissListener {
    public final ViewGroup rootView;
    public final View dimBackground;

    /**
     * Both arguments must still be non-null at dismiss time, or the Kotlin check throws.
     */
    public DimRemover(ViewGroup viewGroup, View view) {
        this.rootView = viewGroup;
        this.dimBackground = view;
    }

    @Override
    public final void onDismiss() {
        ViewGroup viewGroup = this.rootView;
        Intrinsics.checkNotNullParameter(viewGroup, "$rootView");
        View view = this.dimBackground;
        Intrinsics.checkNotNullParameter(view, "$dimBackground");
        // removeView does nothing for a view that is no longer a child, so repeated dismissals do
        // not throw.
        viewGroup.removeView(view);
    }
}
