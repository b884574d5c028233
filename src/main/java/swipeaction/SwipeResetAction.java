/*
 * Runs once a swipe completes. It reports the swipe to the view's gesture listener according to
 * side and depth. Then it animates the view back to 0 after the view's reset delay.
 */
package swipeaction;

import callbacks.ResetCallback;

import app.dispatch2.ActionTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import me.thanel.swipeactionview.SwipeActionView;

public final class SwipeResetAction extends Lambda implements Function0 {

    public final boolean leftSide;
    public final boolean fullSwipe;
    public final SwipeActionView swipeView;

    public SwipeResetAction(boolean leftSide, boolean fullSwipe, SwipeActionView swipeActionView) {
        super(0);
        this.leftSide = leftSide;
        this.fullSwipe = fullSwipe;
        this.swipeView = swipeActionView;
    }

    /**
     * Picks one of four listener calls. Left and full calls onSwipeLeftFull, left alone calls
     * onSwipeLeft, right and full calls onSwipeRightFull, and right alone calls onSwipeRight. For
     * example, leftSide false with fullSwipe true reaches onSwipeRightFull.
     */
    @Override
    public final Object invoke() {
        Boolean result;
        boolean left = this.leftSide;
        boolean full = this.fullSwipe;
        SwipeActionView swipeActionView = this.swipeView;
        if (left) {
            result = null;
            if (full) {
                // The listener is fetched at invoke time, so the listener set at that moment is
                // the one notified.
                SwipeGestureListener gestureListener = swipeActionView.getSwipeGestureListener();
                if (gestureListener != null) {
                    gestureListener.onSwipeLeftFull(swipeActionView);
                    result = Boolean.TRUE;
                }
            } else {
                SwipeGestureListener gestureListener = swipeActionView.getSwipeGestureListener();
                if (gestureListener != null) {
                    gestureListener.onSwipeLeft(swipeActionView);
                    result = Boolean.TRUE;
                }
            }
        } else if (full) {
            SwipeGestureListener gestureListener = swipeActionView.getSwipeGestureListener();
            result = null;
            if (gestureListener != null) {
                gestureListener.onSwipeRightFull(swipeActionView);
                result = Boolean.TRUE;
            }
        } else {
            SwipeGestureListener gestureListener = swipeActionView.getSwipeGestureListener();
            result = null;
            if (gestureListener != null) {
                gestureListener.onSwipeRight(swipeActionView);
                result = Boolean.TRUE;
            }
        }
        // Result is only ever null or TRUE, never FALSE, so the reset animation always runs, even
        // when no listener is set.
        if (!Intrinsics.areEqual(result, Boolean.FALSE)) {
            long resetDelay = swipeActionView.getResetDelay();
            ResetCallback resetCallback = new ResetCallback(left, swipeActionView);
            // The reset animates to 0 using the view's own interpolator and delay, and passes a
            // task that wraps a ResetCallback carrying the same side flag.
            swipeActionView.animateTo(0.0f, swipeActionView.interpolator, resetDelay, new ActionTask(swipeActionView, 27, resetCallback));
        }
        return Unit.INSTANCE;
    }
}
