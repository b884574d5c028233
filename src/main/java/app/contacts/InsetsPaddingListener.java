package app.contacts;

import E1.I0_2;
import E1.a0_2;
import xa.g;

import android.view.View;

/**
 * Hands the callback all four inset values, then passes the target view insets whose only non-zero
 * argument is the top, and only when consumeTop is set.
 */
public final class InsetsPaddingListener implements E1.u_2 {

    public final g callback;
    public final boolean consumeTop;
    public final View targetView;

    public InsetsPaddingListener(g callback, boolean consumeTop, View view) {
        this.callback = callback;
        this.consumeTop = consumeTop;
        this.targetView = view;
    }

    @Override
    public final I0_2 i(View view, I0_2 windowInsets) {
        // Report the insets to the callback, then dispatch adjusted insets to the target view
        this.callback.o(windowInsets.d(), windowInsets.a(), windowInsets.b(), windowInsets.c());
        return a0_2.i(this.targetView, windowInsets.f(0, this.consumeTop ? windowInsets.d() : 0, 0, 0));
    }

}
