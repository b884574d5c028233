package app.swipe;

import android.animation.ValueAnimator;

import me.thanel.swipeactionview.SwipeActionView;

/**
 * Follows the swipe row's container back into place: kind 1 redraws the row on each animation frame so its
 * swipe backgrounds track the container.
 */
public final class SwipeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final SwipeActionView view;

    public SwipeUpdateListener(int kind, SwipeActionView view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.invalidate();
    }
}
