/*
 * A Handler that runs delayed touch steps for one SwipeActionView. Message 1 marks a long click
 * and performs it. Message 2 shows the pressed state at the hotspot stored in hotspotX and
 * hotspotY. The hotspot fields are read when the message is handled, so the last values written
 * before it runs are the ones used.
 */
package swipeaction;

import android.os.Handler;
import android.os.Message;

import kotlin.jvm.internal.Intrinsics;

import me.thanel.swipeactionview.SwipeActionView;

public final class SwipeHandler extends Handler {

    public final SwipeActionView swipeView;
    public float hotspotX;
    public float hotspotY;

    /**
     * Handler's no-argument constructor binds to the calling thread's Looper, so this must be
     * created on a thread that has one.
     */
    public SwipeHandler(SwipeActionView swipeActionView) {
        Intrinsics.checkNotNullParameter(swipeActionView, "swipeActionView");
        this.swipeView = swipeActionView;
    }

    @Override
    public final void handleMessage(Message msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        SwipeActionView swipeActionView = this.swipeView;
        // 1: long press reached, 2: show the pressed state at the stored hotspot
        switch (msg.what) {
            case 1:
                // The flag is set before performLongClick runs, not after it.
                swipeActionView.longClickPerformed = true;
                swipeActionView.performLongClick();
                return;
            case 2:
                float x = this.hotspotX;
                float y = this.hotspotY;
                int companionValue = SwipeActionView.companionValue;
                // The hotspot is moved before the view is pressed, so the pressed feedback starts
                // at the stored point.
                swipeActionView.drawableHotspotChanged(x, y);
                swipeActionView.setPressed(true);
                return;
            // Any other message code is ignored.
            default:
                return;
        }
    }
}
