/*
 * Tracks a scrolling list's vertical offset in one of two modes, chosen by which constructor ran.
 * Mode 0 passes the offset to ActivityRef.handleScroll only when scrolling leaves or returns to
 * the top. Mode 1 animates MainActivity's status bar color on the same transitions. Both ignore
 * the callback's scroll arguments and read computeVerticalScrollOffset, since a RecyclerView's own
 * scrollY stays 0. Both then store the offset in the host for comparison on the next event.
 */
package app.actions;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.goodwy.commons.views.MyRecyclerView;
import com.zalverel.fast.phone.activities.MainActivity;

import androidx.core.view.ScrollingView;
import kotlin.jvm.internal.Intrinsics;

public final class MultiScrollListener implements View.OnScrollChangeListener {
    public final int kind;
    public final ActivityRef host;
    public final ViewGroup view;

    /**
     * Mode 0 expects the scrolling view to be a RecyclerView, because onScrollChange casts it to
     * one.
     */
    public MultiScrollListener(ScrollingView scrollingView, ActivityRef hostActivity) {
        this.kind = 0;
        this.view = (ViewGroup) scrollingView;
        this.host = hostActivity;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        int currentKind = this.kind;
        ViewGroup scrolledView = this.view;
        ActivityRef hostActivity = this.host;
        switch (currentKind) {
            case 0:
                Intrinsics.checkNotNullParameter(hostActivity, "this$0");
                int computeVerticalScrollOffset = ((RecyclerView) scrolledView).computeVerticalScrollOffset();
                // For example, with last 0 and offset 40, handleScroll gets (40, 0); 40 to 80 is
                // skipped; 80 back to 0 sends (0, 80).
                if (computeVerticalScrollOffset == 0 || hostActivity.lastScrollY == 0) {
                    ActivityRef.handleScroll(hostActivity, computeVerticalScrollOffset, hostActivity.lastScrollY);
                }
                hostActivity.lastScrollY = computeVerticalScrollOffset;
                return;
            default:
                Intrinsics.checkNotNullParameter((MainActivity) hostActivity, "this$0");
                int computeVerticalScrollOffset2 = ((MyRecyclerView) scrolledView).computeVerticalScrollOffset();
                MainActivity mainActivity = (MainActivity) hostActivity;
                // Only recolor the status bar when scrolling leaves or returns to the top.
                if (computeVerticalScrollOffset2 == 0 || mainActivity.statusBarScrollY == 0) {
                    // For example, with a previous offset of 0 and a new one of 30, the bar moves
                    // to the color from d_2.q; 30 back to 0 restores the default; 0 to 0 changes
                    // nothing.
                    if (computeVerticalScrollOffset2 > 0 && mainActivity.statusBarScrollY == 0) {
                        mainActivity.animateStatusBarColor(mainActivity.getWindow().getStatusBarColor(), com.bumptech.glide.d_2.q(mainActivity));
                    } else if (computeVerticalScrollOffset2 == 0 && mainActivity.statusBarScrollY > 0) {
                        mainActivity.animateStatusBarColor(mainActivity.getWindow().getStatusBarColor(), mainActivity.getDefaultStatusBarColor());
                    }
                }
                // Both fields are updated, so the activity's shared lastScrollY follows this list
                // as well.
                mainActivity.lastScrollY = computeVerticalScrollOffset2;
                mainActivity.statusBarScrollY = computeVerticalScrollOffset2;
                return;
        }
    }

    /**
     * Mode 1 binds the status-bar behaviour to MainActivity's own recycler.
     */
    public MultiScrollListener(MyRecyclerView myRecyclerView, MainActivity mainActivity) {
        this.kind = 1;
        this.view = myRecyclerView;
        this.host = mainActivity;
    }
}
