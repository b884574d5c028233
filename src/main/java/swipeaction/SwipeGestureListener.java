/*
 * Callbacks for swipe gestures on a SwipeActionView: start, cancel, and partial or full swipes to
 * each side. It also has two boolean notifications, one for state change and one for finish.
 */
package swipeaction;

import me.thanel.swipeactionview.SwipeActionView;

public interface SwipeGestureListener {
    void onSwipeCancel(SwipeActionView swipeActionView);

    void onSwipeFinished(boolean z);

    void onSwipeLeft(SwipeActionView swipeActionView);

    void onSwipeLeftFull(SwipeActionView swipeActionView);

    void onSwipeRight(SwipeActionView swipeActionView);

    void onSwipeRightFull(SwipeActionView swipeActionView);

    void onSwipeStart(SwipeActionView swipeActionView);

    void onSwipeStateChanged(boolean z);
}
