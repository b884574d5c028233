// Stands in for SwipeActionView's internal end-of-reset lambda (me.thanel.swipeactionview, not served): tells the listener the swipe is over.
package callbacks;

import functions.Action;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import me.thanel.swipeactionview.SwipeActionView;
import swipeaction.SwipeGestureListener;

/** Runs once the container is back at rest after a swipe (SwipeResetAction): the listener hears which side it was. */
public final class ResetCallback extends Lambda implements Action {
    private final boolean leftSide;
    private final SwipeActionView view;

    public ResetCallback(boolean leftSide, SwipeActionView view) {
        super(0);
        this.leftSide = leftSide;
        this.view = view;
    }

    @Override
    public Object invoke() {
        SwipeGestureListener listener = this.view.getSwipeGestureListener();
        if (listener != null) {
            listener.onSwipeFinished(this.leftSide);
        }
        return Unit.INSTANCE;
    }
}
