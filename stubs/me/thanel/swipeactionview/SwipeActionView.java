// Stands in for me.thanel.swipeactionview.SwipeActionView (the registry does not serve it): a small working swipe row.
package me.thanel.swipeactionview;

import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;

import swipeaction.SwipeAnimatorListener;
import swipeaction.SwipeDirection;
import swipeaction.SwipeGestureListener;
import swipeaction.SwipeHandler;
import swipeaction.SwipeProgressDrawable;
import swipeaction.SwipeResetAction;

/**
 * A row whose last child (the container) follows a horizontal drag. The other children are the
 * backgrounds: one laid out at the right is shown by a left swipe, one at the left by a right swipe.
 * A side can be swiped only while it has a background and is enabled. Released past 80% of that
 * background's width (a third of the row without one), the swipe is reported to the listener, full
 * when past three quarters of the row; either way the container goes back to rest.
 */
public class SwipeActionView extends FrameLayout {
    // Tag of the library's companion object, read with the pressed-state message.
    public static int companionValue;

    public View container;
    public View leftSwipeView;
    public View rightSwipeView;
    public boolean longClickPerformed;
    /** Set again once a reset animation has ended, so the next swipe may act. */
    public boolean canPerformSwipeAction = true;
    public TimeInterpolator interpolator = new DecelerateInterpolator();
    public final SwipeProgressDrawable leftRipple = new SwipeProgressDrawable();
    public final SwipeProgressDrawable rightRipple = new SwipeProgressDrawable();
    /** In the layout editor, which ripple to preview: 1 the left one, 2 the right one, 0 none. */
    public int previewRipple;

    private SwipeGestureListener swipeGestureListener;
    private long resetDelay;
    private boolean leftEnabled = true;
    private boolean rightEnabled = true;
    private final SwipeHandler handler = new SwipeHandler(this);
    private final int touchSlop;
    private float downX;
    private float downY;
    private boolean dragging;

    public SwipeActionView(Context context) {
        this(context, null);
    }

    public SwipeActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setWillNotDraw(false);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        int count = getChildCount();
        this.container = getChildAt(count - 1);
        for (int i = 0; i < count - 1; i++) {
            View child = getChildAt(i);
            int gravity = Gravity.getAbsoluteGravity(((LayoutParams) child.getLayoutParams()).gravity, getLayoutDirection());
            if ((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT) {
                this.leftSwipeView = child;
            } else {
                this.rightSwipeView = child;
            }
        }
    }

    public SwipeGestureListener getSwipeGestureListener() {
        return this.swipeGestureListener;
    }

    public void setSwipeGestureListener(SwipeGestureListener listener) {
        this.swipeGestureListener = listener;
    }

    public long getResetDelay() {
        return this.resetDelay;
    }

    public void setResetDelay(long delay) {
        this.resetDelay = delay;
    }

    public void setDirectionEnabled(SwipeDirection direction, boolean enabled) {
        if (direction == SwipeDirection.Left) {
            this.leftEnabled = enabled;
        } else {
            this.rightEnabled = enabled;
        }
    }

    public boolean isDirectionEnabled(SwipeDirection direction) {
        return direction == SwipeDirection.Left ? this.leftEnabled && this.leftSwipeView != null
                : this.rightEnabled && this.rightSwipeView != null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return handleTouch(event) && this.dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        handleTouch(event);
        return true;
    }

    private boolean handleTouch(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.downX = event.getX();
                this.downY = event.getY();
                this.dragging = false;
                this.longClickPerformed = false;
                this.handler.hotspotX = event.getX();
                this.handler.hotspotY = event.getY();
                this.handler.sendEmptyMessageDelayed(2, ViewConfiguration.getTapTimeout());
                if (isLongClickable()) {
                    this.handler.sendEmptyMessageDelayed(1, ViewConfiguration.getLongPressTimeout());
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - this.downX;
                if (!this.dragging && !this.longClickPerformed && Math.abs(dx) > this.touchSlop
                        && Math.abs(dx) > Math.abs(event.getY() - this.downY)) {
                    this.dragging = true;
                    cancelPress();
                    if (getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    if (this.swipeGestureListener != null) {
                        this.swipeGestureListener.onSwipeStart(this);
                        this.swipeGestureListener.onSwipeStateChanged(dx < 0);
                    }
                }
                if (this.dragging) {
                    float min = isDirectionEnabled(SwipeDirection.Left) ? -getWidth() : 0f;
                    float max = isDirectionEnabled(SwipeDirection.Right) ? getWidth() : 0f;
                    this.container.setTranslationX(Math.max(min, Math.min(max, dx)));
                }
                return true;
            case MotionEvent.ACTION_UP:
                boolean wasDragging = this.dragging;
                boolean tap = !wasDragging && !this.longClickPerformed;
                cancelPress();
                this.dragging = false;
                if (wasDragging) {
                    finishSwipe();
                } else if (tap) {
                    performClick();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                cancelPress();
                if (this.dragging) {
                    this.dragging = false;
                    if (this.swipeGestureListener != null) {
                        this.swipeGestureListener.onSwipeCancel(this);
                    }
                    animateTo(0f, this.interpolator, 0L, null);
                }
                return true;
            default:
                return false;
        }
    }

    private void cancelPress() {
        this.handler.removeMessages(1);
        this.handler.removeMessages(2);
        setPressed(false);
    }

    private void finishSwipe() {
        float offset = this.container.getTranslationX();
        boolean leftSide = offset < 0;
        View background = leftSide ? this.leftSwipeView : this.rightSwipeView;
        float activation = background != null && background.getWidth() > 0 ? background.getWidth() * 0.8f : getWidth() / 3f;
        SwipeGestureListener listener = this.swipeGestureListener;
        if (offset == 0f || Math.abs(offset) < activation) {
            if (listener != null) {
                listener.onSwipeCancel(this);
            }
            animateTo(0f, this.interpolator, 0L, null);
            return;
        }
        boolean full = Math.abs(offset) >= getWidth() * 0.75f;
        SwipeProgressDrawable ripple = leftSide ? this.leftRipple : this.rightRipple;
        ripple.setBounds(0, 0, getWidth(), getHeight());
        ripple.centerX = leftSide ? getWidth() : 0f;
        ripple.centerY = getHeight() / 2f;
        ripple.maxRadius = getWidth();
        ripple.start();
        // The listener hears the side and kind of swipe, then the container goes back to rest.
        new SwipeResetAction(leftSide, full, this).invoke();
    }

    /** Slides the container to offset after delay, then runs onEnd (if any). */
    public void animateTo(float offset, TimeInterpolator timeInterpolator, long delay, Function0 onEnd) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(this.container, View.TRANSLATION_X, offset);
        animator.setInterpolator(timeInterpolator);
        animator.setStartDelay(delay);
        if (onEnd != null) {
            animator.addListener(new SwipeAnimatorListener(onEnd, 0));
        }
        animator.start();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (this.leftRipple.hasColor() && this.leftRipple.isRunning()) {
            this.leftRipple.draw(canvas);
        }
        if (this.rightRipple.hasColor() && this.rightRipple.isRunning()) {
            this.rightRipple.draw(canvas);
        }
    }
}
