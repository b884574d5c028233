/*
 * Checks that InterceptLayout never claims a touch for itself: onInterceptTouchEvent returns false
 * whether or not interception is disabled. Its touch helper counts only the events seen before
 * disabling.
 */
package ads.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InterceptLayoutTest {

    @Test
    public void touchesGoToTheHelperUntilDisabledAndNeverStopAtTheLayout() {
        InterceptLayout layout = new InterceptLayout(RuntimeEnvironment.getApplication(), "unit", "ad", "creative");
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0);

        assertFalse(layout.onInterceptTouchEvent(down));
        layout.interceptDisabled = true;
        assertFalse(layout.onInterceptTouchEvent(down));

        // A count of 1 from two identical down events: the second, sent after interceptDisabled
        // was set, never reached the helper.
        assertEquals(1, layout.touchHelper.touchCount);
        assertEquals("unit", layout.touchHelper.adUnitId);
    }
}
