/*
 * Drives a SwipeActionView with synthetic touch sequences and records, in order, which listener
 * callbacks it fires. row() builds a 1000 by 100 row with one 200-wide background at the end and a
 * full-size child, lays it out, and attaches a listener that appends to calls. drag() feeds one
 * down, two moves and an up, and reads the container's offset before the up. The tests check which
 * directions move the row, how far a drag must go for a swipe or a full swipe, and that the row
 * comes back to rest after a reset delay.
 */
package me.thanel.swipeactionview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import swipeaction.SwipeDirection;
import swipeaction.SwipeGestureListener;

@RunWith(RobolectricTestRunner.class)
public class SwipeActionViewTest {
    private final List<String> calls = new ArrayList<>();

    // A row with only a right-hand background, so only left swipes are possible.
    private SwipeActionView row() {
        SwipeActionView view = new SwipeActionView(RuntimeEnvironment.getApplication());
        // Its 200 width is what the swipe threshold is measured against: 80% of 200 is 160.
        view.addView(new View(view.getContext()), new FrameLayout.LayoutParams(200, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END));
        view.addView(new View(view.getContext()), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Called directly because nothing here is inflated from XML to call it.
        view.onFinishInflate();
        // Exact specs fix the row at 1000 wide, which sets the full-swipe threshold: three
        // quarters of it is 750.
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1000, 100);
        view.setSwipeGestureListener(new SwipeGestureListener() {
            @Override public void onSwipeCancel(SwipeActionView v) { calls.add("cancel"); }
            @Override public void onSwipeFinished(boolean left) { calls.add("finished"); }
            @Override public void onSwipeLeft(SwipeActionView v) { calls.add("left"); }
            @Override public void onSwipeLeftFull(SwipeActionView v) { calls.add("leftFull"); }
            @Override public void onSwipeRight(SwipeActionView v) { calls.add("right"); }
            @Override public void onSwipeRightFull(SwipeActionView v) { calls.add("rightFull"); }
            @Override public void onSwipeStart(SwipeActionView v) { calls.add("start"); }
            @Override public void onSwipeStateChanged(boolean left) { }
        });
        return view;
    }

    // Drags from x=500 by dx; returns the container's offset just before release.
    private float drag(SwipeActionView view, float dx) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 500, 50, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 500 + dx / 2, 50, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 500 + dx, 50, 0));
        // Read before the up, because the release starts the return to rest that
        // aSwipeEndsOnceTheRowIsBackAtRest waits out.
        float offset = view.container.getTranslationX();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 500 + dx, 50, 0));
        return offset;
    }

    @Test
    public void swipesGoOnlyToSidesWithABackground() {
        SwipeActionView view = row();

        // Even though the row never moves, this drag still records start and then cancel.
        assertEquals(0f, drag(view, 300), 0f); // no left-hand background: no right swipe
        assertEquals(-100f, drag(view, -100), 0f); // short of 80% of the background: cancelled
        // 300 is past 160 but short of 750, so this is a plain left swipe.
        assertEquals(-300f, drag(view, -300), 0f);
        // 800 passes 750, so this gives leftFull instead of left.
        assertEquals(-800f, drag(view, -800), 0f); // past three quarters of the row
        view.setDirectionEnabled(SwipeDirection.Left, false);
        // With left disabled, the row stays put, yet start and cancel are still recorded, as the
        // last two entries show.
        assertEquals(0f, drag(view, -300), 0f);

        assertEquals(List.of("start", "cancel", "start", "cancel", "start", "left", "start", "leftFull", "start", "cancel"), calls);
    }

    @Test
    public void aSwipeEndsOnceTheRowIsBackAtRest() {
        SwipeActionView view = row();
        // Starts false so that the final assertion shows the row set it back to true.
        view.canPerformSwipeAction = false;
        // A delay of 100 ms before the return; idling two seconds covers both the delay and the
        // move back to zero.
        view.setResetDelay(100);

        drag(view, -300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals(0f, view.container.getTranslationX(), 0f);
        assertTrue(view.canPerformSwipeAction);
        // finished is recorded once, only after the row is at rest, and there is no cancel because
        // 300 is a real left swipe.
        assertEquals(List.of("start", "left", "finished"), calls);
    }
}
