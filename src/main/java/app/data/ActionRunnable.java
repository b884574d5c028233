/*
 * Runs one of two actions on a UserActionsSerializer, chosen by type. Type 0 passes the
 * serializer's protection type and computed hash to its HashListener. Any other type reloads the
 * default text resource and passes it to updateTitle.
 */
package app.data;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class ActionRunnable implements Runnable {
    /**
     * Only 0 is tested; every other value takes the default branch.
     */
    public final int type;
    public final UserActionsSerializer target;

    public ActionRunnable(UserActionsSerializer s, int type) {
        this.type = type;
        this.target = s;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                // report the computed hash to the listener
                UserActionsSerializer s = this.target;
                HashListener listener = s.getHashListener();
                String computedHash = s.getComputedHash();
                listener.onHashComputed(s.getProtectionType(), computedHash);
                return;
            }
            default: {
                // show the default text again
                UserActionsSerializer s = this.target;
                String text = s.getContext().getString(s.getDefaultTextRes());
                // checkNotNullExpressionValue throws if getString returned null, so updateTitle
                // never receives a null title.
                Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                Context context = s.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                s.updateTitle(com.bumptech.glide.d_2.w(context), text);
                return;
            }
        }
    }
}
