/*
 * Attaches a FastScrollerLayoutListener to an anchor view's tree observer and fires global layout
 * by hand. It checks that the first pass sets the scroller's checked value from the sample's line
 * height times the section count, and that a second pass leaves that value unchanged.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.TextView;

import com.reddit.indicatorfastscroll.FastScrollerView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FastScrollerLayoutListenerTest {

    @Test
    public void firstLayoutSizesTheScrollerToItsSectionsAndLaterLayoutsLeaveIt() {
        Application app = RuntimeEnvironment.getApplication();
        FastScrollerView scroller = new FastScrollerView(app, null);
        TextView sample = new TextView(app);
        TextView anchor = new TextView(app);
        ArrayList<String> sections = new ArrayList<>(Arrays.asList("A", "B", "C"));
        anchor.getViewTreeObserver().addOnGlobalLayoutListener(
                new FastScrollerLayoutListener(scroller, sample, sections, anchor));

        // dispatchOnGlobalLayout calls the listener directly, so no real layout pass or window is
        // needed.
        anchor.getViewTreeObserver().dispatchOnGlobalLayout();
        // Three sections at one line height each.
        assertEquals(sample.getLineHeight() * 3, scroller.t);

        sections.add("D");
        anchor.getViewTreeObserver().dispatchOnGlobalLayout();
        // The value still reflects three sections even though the list now holds four, so the
        // second layout changed nothing.
        assertEquals(sample.getLineHeight() * 3, scroller.t);
    }
}
