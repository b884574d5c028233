/*
 * Forwards a view's vertical scroll changes to ActivityRef.handleScroll only when the new or old
 * position is 0, that is when content leaves or returns to the top. Unlike MultiScrollListener, it
 * trusts the view's own scrollY arguments and stores no position.
 */
package app.actions;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ToolbarScrollListener implements View.OnScrollChangeListener {
    public final ActivityRef owner;

    public ToolbarScrollListener(ActivityRef hostActivity) {
        this.owner = hostActivity;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        ActivityRef hostActivity = this.owner;
        Intrinsics.checkNotNullParameter(hostActivity, "this$0");
        // For example, 0 to 15 sends (15, 0), 15 to 30 is ignored, and 30 to 0 sends (0, 30).
        if (scrollY == 0 || oldScrollY == 0) {
            ActivityRef.handleScroll(hostActivity, scrollY, oldScrollY);
        }
    }
}
